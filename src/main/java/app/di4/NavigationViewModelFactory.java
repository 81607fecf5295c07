package app.di4;

import androidx.lifecycle.SavedStateHandle;
import app.home.NavigationViewModel;
import koin.parameter.ParametersHolder;
import koin.scope.KoinScope;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

/**
 * Registered as a factory, so each resolution builds a new NavigationViewModel. SavedStateHandle
 * must be resolvable from the scope doing the lookup, and KoinModuleRegistration registers no
 * definition for it.
 */
public final class NavigationViewModelFactory extends Lambda implements Function2 {
    public static final NavigationViewModelFactory instance = new NavigationViewModelFactory();

    public NavigationViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        KoinScope viewModel = (KoinScope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationViewModel((SavedStateHandle) viewModel.get(null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null));
    }
}
