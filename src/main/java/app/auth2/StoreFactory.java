/*
 * Koin definition function used as one shared INSTANCE. It ignores scope and parameters and builds
 * a new LoginAndSyncPurchases on each call, and AppModuleInit binds it with Factory kind.
 */
package app.auth2;

import auth3.LoginAndSyncPurchases;

import kotlin.jvm.functions.Function2;

public final class StoreFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final StoreFactory INSTANCE;

    static {
        INSTANCE = new StoreFactory();
    }

    public StoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new LoginAndSyncPurchases();
    }
}
