/*
 * Sets up the app's dependency container once. The first initialize call starts the container held
 * in app.di11.KoinHolder, builds the module from AppModuleDefinition, and creates a separate
 * KoinApplication through KoinAppInitializer. getKoin then serves every KoinComponent lookup from
 * the stored application, so initialize must run before any of them.
 */
package app.di19;

import android.content.Context;


import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;

/**
 * Builds the app's Koin application on the first call and keeps it in KoinHolder.
 */
public final class KoinInitializer implements KoinComponent {

    public static final KoinInitializer INSTANCE = new KoinInitializer();
    /**
     * The flag is read and written inside the synchronized initialize, so concurrent first calls
     * run the setup only once and later calls return at once.
     */
    public static volatile boolean initialized = false;

    public final synchronized void initialize(Context context) {
        if (!initialized) {
            app.di11.KoinHolder.instance.startKoin(context);

            Module module = org.koin.dsl.ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

            // koinApplication builds a standalone application rather than starting the global one;
            // it is reachable only through KoinHolder.
            KoinApplication app = KoinApplicationKt.koinApplication(true, new KoinAppInitializer(context, module));
            KoinHolder.INSTANCE.setApp(app);

            // The flag is set only after setApp, so an exception earlier leaves it false and a
            // later call runs the whole setup again.
            initialized = true;
        }
    }

    @Override
    public final Koin getKoin() {
        return KoinHolder.INSTANCE.get().getKoin();
    }
}
