package app.di;

import org.koin.core.Koin;

/** The Koin the TV list components (the featured hero row) resolve their style config from: the app's. */
public final class KoinProvider {
    private KoinProvider() {
    }

    public static Koin getKoin() {
        return app.di.modules.AppKoin.appKoin();
    }
}
