/*
 * Koin definition lambda that ignores its scope and parameter holder and returns the analytics
 * listener held by ServiceLocator; PaywallModuleDefinition registers it as the AnalyticsListener
 * singleton.
 */
package guest;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

public final class AnalyticsSingletonProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final AnalyticsSingletonProvider INSTANCE = new AnalyticsSingletonProvider();

    public AnalyticsSingletonProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
