/*
 * Exposes one shared ApplicationDependencies, created during class initialization, as a subclass
 * of the app.di12 KoinHolder base.
 */
package app.di.core;

import app.di12.KoinHolder;

public final class ApplicationDependencies extends KoinHolder {
    public static final ApplicationDependencies instance;

    static {
        instance = new ApplicationDependencies();
    }
}
