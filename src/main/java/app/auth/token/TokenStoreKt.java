/*
 * Declares the DataStore delegate for token storage, backed by a JSON file with the name given and
 * a TokenSerializer. It also holds the KProperty that callers pass when reading the delegate.
 */
package app.auth.token;

import kotlin.reflect.KProperty;


import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TokenStoreKt {
    public static final KProperty<Object>[] delegates;
    public static final ReadOnlyProperty tokenStore;

    static {
        KProperty[] properties = new KProperty[1];
        // This reference is the KProperty handed to tokenStore.getValue as delegates[0]. The array
        // has exactly one entry, for the single delegate.
        PropertyReference1Impl reference = new PropertyReference1Impl(TokenStoreKt.class, "tokenDataStore",
                "getTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(reference);
        properties[0] = reference;
        delegates = properties;
        tokenStore = TokenStoreInterop.dataStore("adobe_dcr_token.json", new TokenSerializer());
    }
}
