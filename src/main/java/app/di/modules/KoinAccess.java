package app.di.modules;

import org.koin.core.Koin;

/**
 * The Koin of the forgot-password container (app.di23.KoinStarter), which registers the
 * forgot-password use cases and what they resolve: the page loader, the localization provider and
 * the password recovery use case.
 */
public final class KoinAccess {
    private KoinAccess() {
    }

    public static Koin getKoin() {
        return app.di23.DispatcherKoinModule.INSTANCE.get().getKoin();
    }
}
