package app.di17;

import app.di12.KoinHolder;

/**
 * Holder for Koin application instance
 */
public final class AppHolder extends KoinHolder {
    /**
     * The single shared holder; KoinStarter stores the started application here.
     */
    public static final AppHolder INSTANCE = new AppHolder();
}
