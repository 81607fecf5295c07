package epg.di;

import org.koin.core.Koin;

/**
 * The EPG library's own Koin container, started by EpgKoinComponent.initialize; classes of the
 * library resolve their dependencies from it rather than from the app's global context.
 */
public final class EpgKoinContext {
    private EpgKoinContext() {
    }

    public static Koin get() {
        return AppKoinHolder.instance.get().getKoin();
    }

    public static Koin koin() {
        return AppKoinHolder.instance.get().getKoin();
    }
}
