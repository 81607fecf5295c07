/*
 * Supplies the AnalyticsListener singleton to the Koin core module by returning the instance
 * ServiceLocator already holds, so Koin and ServiceLocator share one object instead of Koin
 * building its own.
 */
package app.di22;

import app.analytics.AnalyticsListener;
import app.di20.ServiceLocator;

public final class AnalyticsListenerProvider extends kotlin.jvm.internal.Lambda<AnalyticsListener> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AnalyticsListener> {

    /**
     * A single stateless instance, which CoreModule passes to its AnalyticsListener definition;
     * every lookup in a container reaches this same provider.
     */
    public static final AnalyticsListenerProvider INSTANCE = new AnalyticsListenerProvider();

    public AnalyticsListenerProvider() {
        super(2);
    }

    @Override
    public AnalyticsListener invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
