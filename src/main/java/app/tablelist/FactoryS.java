/*
 * Koin definition lambda that returns the profile service from the di20 ServiceLocator, typed as
 * Object. Apart from null checks, it ignores its scope and parameters.
 */
package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

public final class FactoryS extends kotlin.jvm.internal.Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final FactoryS INSTANCE = new FactoryS();

    @Override
    public final Object invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getProfileService();
    }

    public FactoryS() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }
}
