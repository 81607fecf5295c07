/*
 * Koin factory-definition lambda that returns the coroutine context from ServiceLocator.INSTANCE.
 * It only null-checks its scope and parameters, so the context comes from the locator and not from
 * the Koin scope.
 */
package app.navigation2;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryVdProviderK extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance can be reused wherever the definition is needed.
     */
    public static final FactoryVdProviderK INSTANCE = new FactoryVdProviderK();

    public FactoryVdProviderK() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getCoroutineContext();
    }
}
