/*
 * Koin factory callback built like the failing variant: it null-checks its scope and parameter
 * holder, then returns the shared ThrowingLwaAuth instance whenever this definition is resolved.
 */
package tv.lwa;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowingLwaAuthFactory extends Lambda implements Function2 {
    public static final ThrowingLwaAuthFactory INSTANCE = new ThrowingLwaAuthFactory();

    public ThrowingLwaAuthFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ThrowingLwaAuth.INSTANCE;
    }
}
