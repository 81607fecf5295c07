package app.di16;

import j0.o3_2;

import x10.b_2;

public final class StorageQualifiers {
    /**
     * These names must match between the singleton bindings and DeviceSessionFactory's lookups.
     */
    public static final b_2 tokenStorage = o3_2.e("TOKEN_STORAGE");
    public static final b_2 clientStorage = o3_2.e("CLIENT_STORAGE");
}
