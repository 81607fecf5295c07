/*
 * Starts dependency injection once per process. start calls startKoin on app.di11.KoinHolder,
 * builds three modules, wraps them in a KoinApplication through KoinAppConfig and stores that
 * application in SharedInstance. getKoin later reads it back from there, so getKoin relies on
 * start having run.
 */
package app.di10;

import android.content.Context;

import app.base.SharedInstance;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;

public final class KoinInitializer implements KoinComponent {
    public static volatile boolean initialized;
    public static final KoinInitializer INSTANCE = new KoinInitializer();

    // Builds the isolated Koin application only once per process.
    public final synchronized void start(Context context) {
        if (!initialized) {
            app.di11.KoinHolder.instance.startKoin(context);
            Module viewModelModule = org.koin.dsl.ModuleDSLKt.module(false, ViewModelDefinition.INSTANCE);
            Module serviceModule = org.koin.dsl.ModuleDSLKt.module(false, ViewModelModuleDefinition.INSTANCE);
            Module mapperModule = org.koin.dsl.ModuleDSLKt.module(false, CacheModuleDefinition.INSTANCE);
            SharedInstance.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new KoinAppConfig(context, viewModelModule, serviceModule, mapperModule)));
            // The flag is set only after setApp returns, so if any earlier step throws it stays
            // false and a later call retries.
            initialized = true;
        }
    }

    @Override
    public final Koin getKoin() {
        return SharedInstance.INSTANCE.get().getKoin();
    }
}
