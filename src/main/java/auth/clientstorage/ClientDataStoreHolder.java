package auth.clientstorage;

import d00.i_2;

import ew.j_2;

import wz.a0_2;

public final class ClientDataStoreHolder {

    public static final i_2<Object>[] clientDataStoreProperties;

    public static final s3.c_2 adobeDcrClientConfig;

    static {
        i_2[] properties = new i_2[1];
        a0_2 property = new a0_2(ClientDataStoreHolder.class, "clientDataStore", "getClientDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties[0] = property;
        clientDataStoreProperties = properties;
        // The store file adobe_dcr_client.json uses ClientDataSerializer for both reads and
        // writes.
        adobeDcrClientConfig = j_2.b("adobe_dcr_client.json", new ClientDataSerializer(), null, 28);
    }

}
