package app.di21;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Singleton KoinComponent whose Koin is the components container (app.di22.AppKoin), which
 * app.io.DefaultHolder holds.
 */
public final class KoinProvider implements KoinComponent {

    public static final KoinProvider INSTANCE = new KoinProvider();

    @Override
    public final Koin getKoin() {
        return app.io.DefaultHolder.INSTANCE.get().getKoin();
    }
}
