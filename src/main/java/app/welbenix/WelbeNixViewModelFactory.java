/*
 * WelbeNixModule registers this single shared instance as the factory-kind definition for
 * WelbeNixViewModel, so Koin runs invoke on each request. Both arguments must be non-null or the
 * checks throw before any object is built.
 */
package app.welbenix;

import app.renvitix.WelbeNixViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Koin view model definition: ignores the scope and parameters and returns a new
 * WelbeNixViewModel on every call.
 */
public final class WelbeNixViewModelFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final WelbeNixViewModelFactory instance = new WelbeNixViewModelFactory();

    public WelbeNixViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope runInContext = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runInContext, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new WelbeNixViewModel();
    }
}
