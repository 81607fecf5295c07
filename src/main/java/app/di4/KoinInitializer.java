package app.di4;

import android.content.Context;

import app.imaging.KoinBootstrap;
import app.io.IoHelpers;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import koin.dsl.KoinApplicationBuilder;
import koin.module.ModuleBuilder;

public final class KoinInitializer implements KoinComponent {
    public static volatile boolean initialized;
    public static final KoinInitializer INSTANCE = new KoinInitializer();

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return DiModule.INSTANCE.get().koin;
    }

    /**
     * synchronized plus the flag make every call after the first success a no-op.
     */
    public final synchronized void start(Context context) {
        if (initialized) {
            return;
        }

        KoinBootstrap.INSTANCE.ensureKoinStarted(context);

        ModuleBuilder moduleRegistration = IoHelpers.buildModule(KoinModuleRegistration.INSTANCE);
        ModuleBuilder analyticsRegistration = IoHelpers.buildModule(AnalyticsListenerModule.INSTANCE);
        ModuleBuilder moduleDefinition = IoHelpers.buildModule(ModuleDefinition.INSTANCE);

        DiModule.INSTANCE.setApp(KoinApplicationBuilder.koinApplication(new KoinAppConfig(context, moduleRegistration, analyticsRegistration, moduleDefinition)));
        // Set only after setApp returns, so if any step throws, the flag stays false and a later
        // call retries from the start.
        initialized = true;
    }

}
