/*
 * Builds a new WelbeNixViewModel with no constructor arguments on each call, so no Koin parameters
 * or other definitions feed into it.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.alertaction.WelbeNixViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body for WelbeNixViewModel, registered by ViewModelModuleDefinition.
 */
public final class ItemClickHandler extends Lambda<WelbeNixViewModel> implements Function2<Scope, ParametersHolder, WelbeNixViewModel> {
    public static final ItemClickHandler INSTANCE = new ItemClickHandler();
    public ItemClickHandler() {
        super(2);
    }

    @Override
    public final WelbeNixViewModel invoke(@NonNull Scope viewModel, @NonNull ParametersHolder parametersHolder) {
        // The scope is labelled as the viewModel receiver for the null check; either argument
        // throws NullPointerException when null, and the result does not depend on them.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new WelbeNixViewModel();
    }
}
