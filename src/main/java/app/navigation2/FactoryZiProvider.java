/*
 * Koin factory-definition lambda that returns the auth helper from KoinEntryPoint.INSTANCE. It
 * only null-checks its scope and parameters, so the helper comes from that entry point and not
 * from the Koin scope.
 */
package app.navigation2;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryZiProvider extends Lambda implements Function2 {

    /**
     * Holds no state, so this one shared instance can be reused wherever the definition is needed.
     */
    public static final FactoryZiProvider INSTANCE = new FactoryZiProvider();

    public FactoryZiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return KoinEntryPoint.INSTANCE.getAuthHelper();
    }
}
