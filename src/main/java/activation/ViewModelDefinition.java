/*
 * A Koin viewModel definition that checks its scope and parameters for null and returns a new
 * ProviderActivationPage on every invocation, without reading anything from the parameters.
 */
package activation;

import app.activation.ProviderActivationPage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda<ProviderActivationPage> implements Function2<Scope, ParametersHolder, ProviderActivationPage> {
    /**
     * One shared instance serves every registration because the lambda holds no state.
     */
    public static final ViewModelDefinition instance = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProviderActivationPage invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProviderActivationPage();
    }
}
