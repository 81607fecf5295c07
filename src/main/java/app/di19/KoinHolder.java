package app.di19;

import app.di12.KoinAppContext;

/**
 * Holder for the Koin application instance.
 */
public final class KoinHolder extends KoinAppContext {
    /**
     * One shared holder. KoinInitializer fills it and getKoin reads from it.
     */
    public static final KoinHolder INSTANCE = new KoinHolder();
}
