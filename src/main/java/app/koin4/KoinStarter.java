/*
 * Creates a standalone Koin application, kept out of the global Koin context, and stores it in
 * SessionTracker. start builds both modules, wraps them in KoinAppConfig and hands the result
 * over. getKoin reads the application back, so it depends on start having run.
 */
package app.koin4;

import android.content.Context;


import app.session.SessionTracker;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;

public final class KoinStarter implements KoinComponent {
    /**
     * The flag is written only inside synchronized start; once it is set, later calls return
     * early, and the Context and host from the first call stay in use.
     */
    public static volatile boolean initialized;
    public static final KoinStarter INSTANCE = new KoinStarter();

    // Starts the isolated Koin application only once.
    public final synchronized void start(Context context, FeatureHost host) {
        if (initialized) {
            return;
        }
        // The false argument turns off createdAtStart, so SecondaryModule's eager-set additions
        // are skipped and singletons are built on first lookup.
        Module buildModule = org.koin.dsl.ModuleDSLKt.module(false, AppModule.INSTANCE);
        Module buildModule2 = org.koin.dsl.ModuleDSLKt.module(false, new SecondaryModule(context, host));
        SessionTracker.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, (Function1) new KoinAppConfig(context, buildModule, buildModule2)));
        // The flag is set only after the app is stored, so an exception while building leaves it
        // false and a later call tries again.
        initialized = true;
    }

    @Override
    public final Koin getKoin() {
        return SessionTracker.INSTANCE.get().getKoin();
    }
}
