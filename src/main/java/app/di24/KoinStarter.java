/*
 * Starts Koin at most once. initialize builds the two modules, wraps them in a Koin application
 * set up by KoinAppSetup, and stores that application in DefaultSingleton, which getKoin then
 * reads.
 */
package app.di24;

import android.content.Context;

import amazon.auth.DefaultSingleton;

public final class KoinStarter implements org.koin.core.component.KoinComponent {
    public static final KoinStarter INSTANCE = new KoinStarter();
    public static final KoinStarter instance = INSTANCE;
    public static volatile boolean initialized = false;

    /**
     * Concurrent callers are serialized on this object, so only the first call builds the
     * application; later calls return without using the context.
     */
    public final synchronized void initialize(Context context) {
        if (!initialized) {
            // The false argument leaves created-at-start off for both modules, so the eager
            // branches in AppModule add nothing.
            org.koin.core.module.Module dependencyModule = org.koin.dsl.ModuleDSLKt.module(false, DependencyModule.INSTANCE);
            org.koin.core.module.Module appModule = org.koin.dsl.ModuleDSLKt.module(false, AppModule.INSTANCE);

            // Initialize Koin with all modules
            DefaultSingleton.INSTANCE.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppSetup(context, dependencyModule, appModule)));
            // Set only after the application is stored, so an exception while building leaves the
            // flag false and a later call tries again.
            initialized = true;
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return DefaultSingleton.INSTANCE.get().getKoin();
    }
}
