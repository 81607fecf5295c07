/*
 * Koin definition lambda that hands back the object returned by getSfService on the di20
 * ServiceLocator, typed as Object. Its scope and parameters are only null-checked.
 */
package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

public final class SingleFactoryV extends kotlin.jvm.internal.Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final SingleFactoryV INSTANCE = new SingleFactoryV();

    @Override
    public final Object invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getSfService();
    }

    public SingleFactoryV() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }
}
