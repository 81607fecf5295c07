/*
 * Koin factory lambda that answers each AnalyticsListener lookup by returning
 * ServiceLocator.INSTANCE.getAnalyticsListener(). AppModule registers it with Kind.Factory, so
 * Koin keeps nothing and calls the locator on every get.
 */
package app.koin4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsListenerFactory extends Lambda implements Function2 {
    public static final AnalyticsListenerFactory INSTANCE = new AnalyticsListenerFactory();

    public AnalyticsListenerFactory() {
        // Arity 2 matches the (Scope, ParametersHolder) pair Koin passes to a definition.
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
