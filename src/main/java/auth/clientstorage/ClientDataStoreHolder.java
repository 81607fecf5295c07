/*
 * Holds the property delegate that supplies the AuthClient DataStore, backed by a fixed JSON file
 * name and ClientDataSerializer.
 */
package auth.clientstorage;

import kotlin.reflect.KProperty;


import kotlin.jvm.internal.PropertyReference1Impl;

public final class ClientDataStoreHolder {

    public static final KProperty<Object>[] clientDataStoreProperties;

    public static final kotlin.properties.ReadOnlyProperty adobeDcrClientConfig;

    static {
        KProperty[] properties = new KProperty[1];
        // The reference describes a clientDataStore property read from a Context; the delegate's
        // getValue receives it as its second argument.
        PropertyReference1Impl property = new PropertyReference1Impl(ClientDataStoreHolder.class, "clientDataStore", "getClientDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties[0] = property;
        clientDataStoreProperties = properties;
        // The static initializer runs once per class load, so every caller shares this one
        // delegate for the file.
        adobeDcrClientConfig = app.auth.token.TokenStoreInterop.dataStore("adobe_dcr_client.json", new ClientDataSerializer());
    }

}
