package app.di.core;

import app.di.context.KoinHolderEntryPoint;

public final class ApplicationDependencies extends KoinHolderEntryPoint {
    /**
     * Single shared instance, created once during class initialisation.
     */
    public static final ApplicationDependencies instance;

    static {
        instance = new ApplicationDependencies();
    }
}
