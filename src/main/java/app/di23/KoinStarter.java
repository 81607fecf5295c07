/*
 * Creates the Koin application that this package's definitions live in and gives access to it.
 * start hands the built modules and the Context to KoinAppSetup and stores the application in
 * DispatcherKoinModule, where getKoin reads it back.
 */
package app.di23;

import android.content.Context;


import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;

public final class KoinStarter implements KoinComponent {
    public static volatile boolean started;
    public static final KoinStarter INSTANCE = new KoinStarter();

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return DispatcherKoinModule.INSTANCE.get().getKoin();
    }

    // Builds the isolated Koin application only once.
    public final synchronized void start(Context context) {
        if (started) {
            return;
        }
        Module buildModule = org.koin.dsl.ModuleDSLKt.module(false, CoreKoinModule.INSTANCE);
        Module buildModule2 = org.koin.dsl.ModuleDSLKt.module(false, AppModule.INSTANCE);
        DispatcherKoinModule.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new KoinAppSetup(context, buildModule, buildModule2)));
        // Set only after the application is stored, so if building it throws, a later start call
        // tries again.
        started = true;
    }
}
