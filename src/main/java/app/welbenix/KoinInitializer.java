/*
 * Keeps one process-wide initializer. init starts the shared Koin holders, builds modules from
 * WelbeNixModule and ViewModelModule, and stores a separate Koin application in DefaultSingleton.
 * getKoin reads that stored application back, so lookups through this component rely on init
 * having run.
 */
package app.welbenix;

import android.content.Context;

import app.di11.KoinHolder;

import app.imaging.KoinBootstrap;

import app.io.IoHelpers;

import app.list.base.DefaultSingleton;


import org.koin.dsl.KoinApplicationKt;

public final class KoinInitializer implements org.koin.core.component.KoinComponent {
    public static final KoinInitializer instance = new KoinInitializer();
    /**
     * Set only after every step in init succeeds, so an exception there leaves it false and the
     * next call repeats the setup; volatile makes the write visible to other threads.
     */
    public static volatile boolean initialized;

    // Starts the feature's Koin application only once per process.
    public final synchronized void init(Context context) {
        if (!initialized) {
            KoinHolder.instance.startKoin(context);
            KoinBootstrap.instance.ensureKoinStarted(context);
            org.koin.core.module.Module buildModule = IoHelpers.buildModule(WelbeNixModule.instance);
            org.koin.core.module.Module buildModule2 = IoHelpers.buildModule(ViewModelModule.instance);
            DefaultSingleton.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new KoinAppConfig(context, buildModule, buildModule2)));
            initialized = true;
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return DefaultSingleton.INSTANCE.get().getKoin();
    }
}
