/*
 * Builds a new AnalyticsViewModel with no arguments each time Koin resolves that type;
 * ViewModelModule registers this lambda with kind Factory.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.settings.logout.AnalyticsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsViewModelDefinition extends Lambda implements Function2 {
    public static final AnalyticsViewModelDefinition INSTANCE = new AnalyticsViewModelDefinition();

    public AnalyticsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The definition is a factory and the constructor is called here, so no two resolutions
        // share an instance.
        return new AnalyticsViewModel();
    }
}
