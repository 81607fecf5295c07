package activation;

import android.content.Context;

import app.imaging.KoinBootstrap;
import app.koin.AnalyticsHolder;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Starts Koin at most once per process, with the activation, app and view model modules.
 */
public final class ActivationKoinStarter implements org.koin.core.component.KoinComponent {
    public static volatile boolean initialized;
    public static final ActivationKoinStarter INSTANCE = new ActivationKoinStarter();

    @Override
    public final org.koin.core.Koin getKoin() {
        return FlowKt.u();
    }

    /**
     * The method is synchronized, so concurrent callers start Koin once. The flag is set only
     * after startup returns, so a start that throws is retried on the next call.
     */
    public final synchronized void start(Context context) {
        if (!initialized) {
            KoinBootstrap.INSTANCE.init(context);
            org.koin.core.KoinApplication koinApplication = a20.a_2.d(new KoinAppConfigurator(context, ah.a_2.j(ActivationModuleDefinition.INSTANCE), ah.a_2.j(AppModule.instance), ah.a_2.j(ViewModelModule.instance)));
            AnalyticsHolder.INSTANCE.setApp(koinApplication);
            initialized = true;
        }
    }
}
