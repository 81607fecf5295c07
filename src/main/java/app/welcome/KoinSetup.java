/*
 * Performs one-time Koin startup and then serves as a KoinComponent over the result. setupOnce
 * starts KoinHolder and KoinBootstrap, builds the core and feature modules, and stores a
 * KoinApplication holding both in ComposeDefaults, which is where getKoin reads it.
 */
package app.welcome;

import android.content.Context;

import androidx.annotation.NonNull;

import app.common.Logger;
import app.di11.KoinHolder;
import app.imaging.KoinBootstrap;
import app.io.IoHelpers;
import app.livetv.config.ComposeDefaults;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;

public final class KoinSetup implements KoinComponent {
    public static final KoinSetup INSTANCE = new KoinSetup();
    /**
     * Set only after every step succeeds, so if a step throws, the next call repeats the whole
     * setup.
     */
    public static boolean initialized;

    @Override
    @NonNull
    public final Koin getKoin() {
        return ComposeDefaults.INSTANCE.get().getKoin();
    }

    /**
     * synchronized locks this object, so concurrent callers through INSTANCE run the setup once;
     * the log line still runs on every call.
     */
    public final synchronized void setupOnce(@NonNull Context context) {
        Logger.logInfo(KoinSetup.class.getSimpleName(), ":: setupOnce ");
        if (initialized) {
            return;
        }
        KoinHolder.INSTANCE.startKoin(context);
        KoinBootstrap.INSTANCE.ensureKoinStarted(context);
        Module coreModule = IoHelpers.buildModule(ViewModelModuleDefinition.INSTANCE);
        Module featureModule = IoHelpers.buildModule(AppModuleDefinition.INSTANCE);
        // koinApplication builds an application of its own instead of starting Koin globally, so
        // components reach it through ComposeDefaults, as getKoin does.
        ComposeDefaults.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new KoinAppInit(context, coreModule, featureModule)));
        initialized = true;
    }
}
