package app.config7;

import app.di12.KoinHolder;

public final class ConfigHolder extends KoinHolder {

    /**
     * Shared instance; all its behaviour is inherited from KoinHolder.
     */
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    /** The same holder under the names its Java callers use. */
    public static final ConfigHolder Companion = INSTANCE;
    public static final ConfigHolder koinApplication = INSTANCE;
}
