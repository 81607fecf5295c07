/*
 * Koin definition lambda that returns the one NavMapperBase fixed at construction. It ignores the
 * scope and parameters it is given, so every resolution through it yields that same object.
 */
package app.navigation2;

import app.navigation4.NavMapperBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConstantProvider extends Lambda implements Function2 {
    public final NavMapperBase provided;

    public ConstantProvider(NavMapperBase navMapperBase) {
        super(2);
        this.provided = navMapperBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The captured instance is returned as is, so a factory built on this gives out the same
        // object each time rather than a new one.
        return this.provided;
    }
}
