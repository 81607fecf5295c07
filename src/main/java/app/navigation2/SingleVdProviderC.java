/*
 * Koin single-definition lambda that returns whatever ServiceLocator.INSTANCE.getAeService()
 * gives. It only null-checks its scope and parameters, so the service comes from the locator and
 * not from the Koin scope.
 */
package app.navigation2;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleVdProviderC extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance can be reused wherever the definition is needed.
     */
    public static final SingleVdProviderC INSTANCE = new SingleVdProviderC();

    public SingleVdProviderC() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAeService();
    }
}
