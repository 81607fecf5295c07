package activation;

import app.activation.ProviderActivationPage;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.jvm.functions.Function2;

import parameter.ParametersHolder;

import scope.KoinScope;

/**
 * Koin viewModel definition for the provider activation page.
 */
public final class ViewModelDefinition extends Lambda implements Function2<KoinScope, ParametersHolder, ProviderActivationPage> {
    public static final ViewModelDefinition instance = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProviderActivationPage invoke(KoinScope viewModel, ParametersHolder it) {
        Intrinsics.f(viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        return new ProviderActivationPage();
    }
}
