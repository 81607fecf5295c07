package app.di17;

import kotlin.jvm.functions.Function2;

import app.settings.logout.AnalyticsViewModel;

import wz.p_2;
import wz.r_2;

/**
 * Receives the view model scope but is registered in ViewModelModule with kind Factory. Each call
 * builds a new AnalyticsViewModel.
 */
public final class AnalyticsViewModelDefinition extends r_2 implements Function2 {
    public static final AnalyticsViewModelDefinition INSTANCE = new AnalyticsViewModelDefinition();

    public AnalyticsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        z10.e_2 $this$viewModel = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) params;
        p_2.f($this$viewModel, "$this$viewModel");
        p_2.f(it, "it");
        return new AnalyticsViewModel();
    }
}
