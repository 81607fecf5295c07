/*
 * Builds this feature's own Koin application and publishes it through AnalyticsHolder, which
 * getKoin then reads, so KoinComponent lookups here resolve against it. start first runs
 * KoinBootstrap.initKoin, then creates an application carrying the Android context and three
 * modules. The synchronized method and volatile flag make concurrent callers run this setup at
 * most once.
 */
package activation;

import android.content.Context;

import app.imaging.KoinBootstrap;
import app.koin.AnalyticsHolder;

import kotlinx.coroutines.flow.FlowKt;

public final class ActivationKoinStarter implements org.koin.core.component.KoinComponent {
    public static volatile boolean initialized;
    public static final ActivationKoinStarter INSTANCE = new ActivationKoinStarter();

    @Override
    public final org.koin.core.Koin getKoin() {
        return AnalyticsHolder.INSTANCE.get().getKoin();
    }

    public final synchronized void start(Context context) {
        if (!initialized) {
            KoinBootstrap.INSTANCE.initKoin(context);
            org.koin.core.KoinApplication koinApplication = org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppConfigurator(context, org.koin.dsl.ModuleDSLKt.module(false, ActivationModuleDefinition.INSTANCE), org.koin.dsl.ModuleDSLKt.module(false, AppModule.instance), org.koin.dsl.ModuleDSLKt.module(false, ViewModelModule.instance)));
            AnalyticsHolder.INSTANCE.setApp(koinApplication);
            // Set only after setApp. If initKoin or module creation throws, the flag stays false
            // and the next start call tries again.
            initialized = true;
        }
    }
}
