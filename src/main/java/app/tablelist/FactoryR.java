/*
 * Koin definition lambda that returns the resources object from the di20 ServiceLocator, typed as
 * Object. Apart from null checks, it ignores its scope and parameters.
 */
package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

public final class FactoryR extends kotlin.jvm.internal.Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final FactoryR INSTANCE = new FactoryR();

    @Override
    public final Object invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAmcnResources();
    }

    public FactoryR() {
        // Arity 2 matches the scope and parameters taken by invoke.
        super(2);
    }
}
