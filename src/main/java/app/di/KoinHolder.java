package app.di;

import app.di12.KoinHolderSingleton;

import org.koin.core.Koin;

/**
 * The app's Koin application holder under the names its callers in this package's users read:
 * holder, INSTANCE and reference are the one shared KoinHolderSingleton.
 */
public final class KoinHolder {
    public static final app.di12.KoinHolder holder = KoinHolderSingleton.instance;
    public static final app.di12.KoinHolder INSTANCE = holder;
    public static final app.di12.KoinHolder reference = holder;

    private KoinHolder() {
    }

    /**
     * Throws until the holder has been given a started Koin application.
     */
    public static Koin getKoin() {
        return holder.get().getKoin();
    }
}
