package app.di4;

import androidx.lifecycle.SavedStateHandle;
import app.home.SettingsViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registered as a factory, so each resolution builds a new SettingsViewModel. SavedStateHandle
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
        Scope viewModel = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SettingsViewModel((SavedStateHandle) viewModel.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
    }
}
