package app.di.modules;

import org.koin.core.Koin;

/**
 * The components' own Koin container (app.di22.AppKoin, as KoinProvider gives it); card lists
 * resolve their dependencies from it rather than from the app's global context.
 */
public final class ComponentsKoinContext {
    private ComponentsKoinContext() {
    }

    public static Koin get() {
        return AppKoin.appKoin();
    }
}
