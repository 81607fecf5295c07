/*
 * Starts the app's Koin container once and serves it to KoinComponent users. initialize must run
 * before getKoin, which reads the application stored in KoinContainer.
 */
package app.di25;

import android.content.Context;

import app.di25.KoinContainer;
import kotlin.jvm.internal.Intrinsics;

public final class KoinHolder implements org.koin.core.component.KoinComponent {
    public static volatile boolean initialized;
    public static final KoinHolder instance = new KoinHolder();
    public static final KoinHolder INSTANCE = instance;

    public final synchronized void initialize(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        // The synchronized method and the volatile flag make repeat calls do nothing. A later call
        // with another context keeps the first setup.
        if (!initialized) {
            org.koin.core.module.Module appModule = org.koin.dsl.ModuleDSLKt.module(false, AppModule.instance);
            org.koin.core.module.Module contextModule = org.koin.dsl.ModuleDSLKt.module(false, new ContextModule(applicationContext));
            // The true flag asks Koin to create eager instances for the standalone application
            // that AppKoinConfig fills with both modules.
            KoinContainer.INSTANCE.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new AppKoinConfig(appModule, contextModule)));
            initialized = true;
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
