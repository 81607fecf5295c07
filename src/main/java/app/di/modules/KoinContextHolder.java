package app.di.modules;

import org.koin.core.Koin;

/**
 * The components' Koin that KoinStarter started, for components that resolve their dependencies
 * themselves (the top navigation among them).
 */
public final class KoinContextHolder {
    private KoinContextHolder() {
    }

    public static Koin get() {
        return app.io.DefaultHolder.INSTANCE.get().getKoin();
    }
}
