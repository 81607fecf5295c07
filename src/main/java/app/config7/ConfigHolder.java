package app.config7;

import app.holder.KoinHolder;

public final class ConfigHolder extends KoinHolder {

    /**
     * Shared instance; all its behaviour is inherited from KoinHolder.
     */
    public static final ConfigHolder INSTANCE = new ConfigHolder();
}
