package app.di.modules;

import app.di.context.KoinHolderEntryPoint;

public final class KoinHolder extends KoinHolderEntryPoint {
    /**
     * Process-wide holder that KoinStarter fills and getKoin reads.
     */
    public static final KoinHolder instance;

    static {
        instance = new KoinHolder();
    }
}
