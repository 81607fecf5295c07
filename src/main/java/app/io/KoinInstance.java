package app.io;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The Koin that the app started, for components that resolve their dependencies themselves.
 */
public final class KoinInstance {
    private KoinInstance() {
    }

    /**
     * Throws IllegalStateException when Koin has not been started.
     */
    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }
}
