/*
 * A Koin factory definition that rejects a null scope or null parameters and then builds a fresh
 * ActivationKoinComponent each time it is invoked. The parameter holder is not read beyond the
 * null check.
 */
package activation;

import app.activation2.ActivationKoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class FeatureFactoryDefinition extends Lambda<ActivationKoinComponent> implements Function2<Scope, ParametersHolder, ActivationKoinComponent> {
    /**
     * Stateless, so one shared instance is enough for every registration.
     */
    public static final FeatureFactoryDefinition instance = new FeatureFactoryDefinition();

    public FeatureFactoryDefinition() {
        super(2);
    }

    @Override
    public final ActivationKoinComponent invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ActivationKoinComponent();
    }
}
