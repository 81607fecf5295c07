/*
 * Function of a Koin scope and parameters that null-checks both and then returns an
 * EnvironmentSwitcherViewModel, reached through the shared INSTANCE.
 */
package app.di13;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda<EnvironmentSwitcherViewModel> implements Function2<Scope, ParametersHolder, EnvironmentSwitcherViewModel> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final EnvironmentSwitcherViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new view model is built on every call, and nothing from the scope or the parameters
        // reaches it.
        return new EnvironmentSwitcherViewModel();
    }
}
