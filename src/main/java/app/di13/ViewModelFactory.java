package app.di13;

import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Koin viewModel lambda that builds an EnvironmentSwitcherViewModel.
 */
public final class ViewModelFactory extends Lambda implements Function2<Scope, ParametersHolder, EnvironmentSwitcherViewModel> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final EnvironmentSwitcherViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.f($this$viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        return new EnvironmentSwitcherViewModel();
    }
}
