package app.di21;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Singleton KoinComponent whose Koin comes from KoinAppHolder.
 */
public final class KoinProvider implements KoinComponent {

    public static final KoinProvider INSTANCE = new KoinProvider();

    @Override
    public final Koin getKoin() {
        return KoinAppHolder.INSTANCE.get().getKoin();
    }
}
