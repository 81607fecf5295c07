/*
 * Supplies SubscriptionSetup to Koin by looking it up again in ServiceLocator's own Koin container
 * rather than building it, so the instance handed out is whatever that locator's container has
 * bound for the type.
 */
package app.di22;

import app.di20.ServiceLocator;
import subscription2.SubscriptionSetup;

public final class AnalyticsProvider extends kotlin.jvm.internal.Lambda<SubscriptionSetup> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SubscriptionSetup> {

    public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    public AnalyticsProvider() {
        super(2);
    }

    @Override
    public SubscriptionSetup invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ServiceLocator locator = ServiceLocator.INSTANCE;
        // Resolve from the locator's own scope if it has one, else from the root scope of its Koin
        org.koin.core.scope.Scope koinScope = (Object) locator instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) (Object) locator).getScope()
                : locator.getKoin().getScopeRegistry().getRootScope();
        // The scope Koin passes in is only null-checked; the lookup goes to koinScope with no
        // qualifier and no parameters, and Koin throws if that scope has no SubscriptionSetup
        // definition.
        return (SubscriptionSetup) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionSetup.class), null, null);
    }
}
