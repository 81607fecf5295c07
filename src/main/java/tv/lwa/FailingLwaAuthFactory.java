/*
 * Koin factory callback that takes a scope and a parameter holder. After null checks on both, it
 * returns the shared FailingLwaAuth instance, so every resolution through this factory yields the
 * same object. The arity 2 passed to Lambda matches these two arguments.
 */
package tv.lwa;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailingLwaAuthFactory extends Lambda implements Function2 {
    public static final FailingLwaAuthFactory INSTANCE = new FailingLwaAuthFactory();

    public FailingLwaAuthFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return FailingLwaAuth.INSTANCE;
    }
}
