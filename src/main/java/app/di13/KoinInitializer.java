/*
 * Singleton that starts dependency injection once: it starts KoinHolder's container, then stores a
 * Koin application built from KoinModuleDefinition in DefaultInstanceHolder, where getKoin reads
 * it.
 */
package app.di13;

import android.content.Context;

import app.di11.KoinHolder;
import app.base2.DefaultInstanceHolder;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.module.Module;

public final class KoinInitializer implements KoinComponent {

    public static final KoinInitializer INSTANCE = new KoinInitializer();
    public static volatile boolean initialized;

    @Override
    public final Koin getKoin() {
        return DefaultInstanceHolder.INSTANCE.get().getKoin();
    }

    /**
     * synchronized together with the volatile flag turns every call after the first successful one
     * into a no-op, even when calls race.
     */
    public final synchronized void initialize(Context context) {
        if (!initialized) {
            KoinHolder.INSTANCE.startKoin(context);
            Module koinModule = org.koin.dsl.ModuleDSLKt.module(false, KoinModuleDefinition.INSTANCE);
            DefaultInstanceHolder.INSTANCE.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppConfig(context, koinModule)));
            // Set only after both steps succeed, so a throw earlier leaves it false and the next
            // call retries from the start.
            initialized = true;
        }
    }
}
