package activation;

import app.activation2.ActivationKoinComponent;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.jvm.functions.Function2;

import parameter.ParametersHolder;

import scope.KoinScope;

/**
 * Koin factory definition for the activation component.
 */
public final class FeatureFactoryDefinition extends Lambda implements Function2<KoinScope, ParametersHolder, ActivationKoinComponent> {
    public static final FeatureFactoryDefinition instance = new FeatureFactoryDefinition();

    public FeatureFactoryDefinition() {
        super(2);
    }

    @Override
    public final ActivationKoinComponent invoke(KoinScope scope, ParametersHolder it) {
        Intrinsics.f(scope, "$this$factory");
        Intrinsics.f(it, "it");
        return new ActivationKoinComponent();
    }
}
