/*
 * Koin factory lambda bound to AnalyticsListener in DataModule; it returns
 * app.di20.ServiceLocator.getAnalyticsListener and takes nothing from the resolving scope or its
 * parameters.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.di20.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsListenerDefinition extends Lambda implements Function2 {
    public static final AnalyticsListenerDefinition INSTANCE = new AnalyticsListenerDefinition();

    public AnalyticsListenerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        // Both arguments come from Koin and must be non-null; a null from a direct caller throws
        // here, before the getter runs.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
