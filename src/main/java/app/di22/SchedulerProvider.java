/*
 * Creates the DelayedAnalyticsScheduler for the core module; it needs nothing from the container.
 */
package app.di22;

import app.ui.focus.DelayedAnalyticsScheduler;

public final class SchedulerProvider extends kotlin.jvm.internal.Lambda<DelayedAnalyticsScheduler> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DelayedAnalyticsScheduler> {

    public static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public SchedulerProvider() {
        super(2);
    }

    @Override
    public DelayedAnalyticsScheduler invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call makes a new scheduler; CoreModule's Singleton kind means Koin calls this once
        // per container and shares the result.
        return new DelayedAnalyticsScheduler();
    }
}
