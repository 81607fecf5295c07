/*
 * Starts the app's Koin container: init builds the module from AppModule, creates the application
 * through KoinAppInit and stores it in KoinContext, and getKoin reads it back from there.
 */
package app.di3;

import android.content.Context;


public final class KoinInitializer implements org.koin.core.component.KoinComponent {

    public static final KoinInitializer INSTANCE = new KoinInitializer();
    public static volatile boolean initialized = false;

    @Override
    public final org.koin.core.Koin getKoin() {
        return KoinContext.INSTANCE.get().getKoin();
    }

    public final synchronized void init(Context context) {
        // The flag is set only after setApp returns, so a failing build leaves it false and a
        // later call tries again.
        if (initialized) {
            return;
        }
        org.koin.core.module.Module moduleBuilder = org.koin.dsl.ModuleDSLKt.module(false, AppModule.INSTANCE);
        KoinContext.INSTANCE.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppInit(context, moduleBuilder)));
        initialized = true;
    }
}
