package app.di20;

import app.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the captured AnalyticsListener itself on every call. All lookups share the instance
 * given to the constructor; nothing new is created.
 */
public final class CapturedServiceProvider extends Lambda implements Function2 {
    public final AnalyticsListener dependency;

    public CapturedServiceProvider(AnalyticsListener dependency) {
        super(2);
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object single, Object it) {
        org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope)single;
        org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder)it;
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return this.dependency;
    }
}
