package app.di.modules;

import org.koin.core.Koin;

/**
 * The components' own Koin container, which KoinStarter starts; card lists and other components
 * resolve their dependencies from it rather than from the app's global context.
 */
public final class ComponentsKoinContext {
    private ComponentsKoinContext() {
    }

    public static Koin get() {
        return KoinHolder.instance.get().getKoin();
    }
}
