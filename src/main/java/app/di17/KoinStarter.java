/*
 * Starts dependency injection once per process. Under the class lock it starts KoinHolder, builds
 * the view-model and platform modules, wraps them in a standalone Koin application stored in
 * AppHolder, and only then marks itself initialized.
 */
package app.di17;

import android.content.Context;

import app.di11.KoinHolder;

import kotlin.jvm.functions.Function1;

import org.koin.core.context.GlobalContext;

/**
 * Koin starter with initialization
 */
public final class KoinStarter implements org.koin.core.component.KoinComponent {

    public volatile static boolean initialized = false;
    public static final KoinStarter INSTANCE = new KoinStarter();

    public final synchronized void initialize(Context context) {
        if (!initialized) {
            KoinHolder.instance.startKoin(context);
            org.koin.core.module.Module appModule = org.koin.dsl.ModuleDSLKt.module(false, ViewModelModule.INSTANCE);
            org.koin.core.module.Module platformModule = org.koin.dsl.ModuleDSLKt.module(false, DataModule.INSTANCE);

            Function1 appDeclaration = new KoinAppInitializer(context, appModule, platformModule);
            AppHolder.INSTANCE.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, appDeclaration));

            // Set last, so if any step above throws, the flag stays false and the next call
            // repeats every step, including startKoin.
            initialized = true;
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Reads the global context, not the application stored in AppHolder.
        return GlobalContext.INSTANCE.get();
    }
}
