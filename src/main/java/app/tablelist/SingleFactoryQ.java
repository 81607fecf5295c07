/*
 * Koin definition lambda that returns the service object from the di20 ServiceLocator's
 * getAeService, typed as Object. Apart from null checks, it ignores its scope and parameters.
 */
package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

public final class SingleFactoryQ extends kotlin.jvm.internal.Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final SingleFactoryQ INSTANCE = new SingleFactoryQ();

    @Override
    public final Object invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAeService();
    }

    public SingleFactoryQ() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }
}
