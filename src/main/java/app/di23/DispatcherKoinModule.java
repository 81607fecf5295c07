package app.di23;

import app.di12.KoinHolder;

/**
 * Singleton holder; KoinStarter.start stores the built Koin application here through setApp.
 */
public final class DispatcherKoinModule extends KoinHolder {
    public static final DispatcherKoinModule INSTANCE = new DispatcherKoinModule();

    /** The same holder under the name some Java callers use. */
    public static final DispatcherKoinModule Companion = INSTANCE;
}
