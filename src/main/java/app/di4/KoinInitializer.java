/*
 * Builds the dependency-injection container once per process. start checks a flag under a lock,
 * calls KoinBootstrap.ensureKoinStarted first, builds three modules and stores a standalone Koin
 * application in DiModule. getKoin then reads that application back.
 */
package app.di4;

import android.content.Context;

import app.imaging.KoinBootstrap;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.dsl.KoinApplicationKt;
import org.koin.core.module.Module;

public final class KoinInitializer implements KoinComponent {
    /**
     * Set only after DiModule holds the app. If any step in start throws, the flag stays false and
     * the next call tries again.
     */
    public static volatile boolean initialized;
    public static final KoinInitializer INSTANCE = new KoinInitializer();

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return DiModule.INSTANCE.get().getKoin();
    }

    public final synchronized void start(Context context) {
        if (initialized) {
            return;
        }

        KoinBootstrap.INSTANCE.ensureKoinStarted(context);

        Module moduleRegistration = org.koin.dsl.ModuleDSLKt.module(false, KoinModuleRegistration.INSTANCE);
        Module analyticsRegistration = org.koin.dsl.ModuleDSLKt.module(false, AnalyticsListenerModule.INSTANCE);
        Module moduleDefinition = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);

        DiModule.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new KoinAppConfig(context, moduleRegistration, analyticsRegistration, moduleDefinition)));
        initialized = true;
    }

}
