package app.di.modules;

import org.koin.core.Koin;

/**
 * The Koin that KoinStarter started, for views that resolve their dependencies themselves.
 */
public final class KoinProvider {
    private KoinProvider() {
    }

    public static Koin getKoin() {
        return KoinHolder.getKoin();
    }
}
