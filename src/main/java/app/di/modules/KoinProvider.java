package app.di.modules;

import org.koin.core.Koin;

/**
 * The Koin of the components' container (app.di22.AppKoin), for views that resolve their
 * dependencies themselves: their styling config, analytics, resources and listeners.
 */
public final class KoinProvider {
    private KoinProvider() {
    }

    public static Koin getKoin() {
        return AppKoin.appKoin();
    }
}
