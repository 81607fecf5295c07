package app.di16;

import j0.o3_2;

import org.koin.core.qualifier.StringQualifier;

public final class StorageQualifiers {
    /**
     * These names must match between the singleton bindings and DeviceSessionFactory's lookups.
     */
    public static final StringQualifier tokenStorage = o3_2.e("TOKEN_STORAGE");
    public static final StringQualifier clientStorage = o3_2.e("CLIENT_STORAGE");
}
