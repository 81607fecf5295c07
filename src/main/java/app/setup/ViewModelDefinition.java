/*
 * Creates the splash UiState for Koin, ignoring the scope and parameters it receives.
 */
package app.setup;

import app.splash.UiState;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition that creates the splash view model.
 */
public final class ViewModelDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ViewModelDefinition instance = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    public final Object invoke(Object v, Object work) {
        Scope scope = (Scope) v;
        ParametersHolder parameters = (ParametersHolder) work;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // No instance is cached here; AppModule registers this as a factory, so each resolution
        // builds a new UiState.
        return new UiState();
    }
}
