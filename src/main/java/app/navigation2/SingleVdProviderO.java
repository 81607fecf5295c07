/*
 * Koin single-definition lambda that returns whatever ServiceLocator.INSTANCE.getHfConfig() gives.
 * It only null-checks its scope and parameters, so the object comes from the locator and not from
 * the Koin scope.
 */
package app.navigation2;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleVdProviderO extends Lambda implements Function2 {

    /**
     * Holds no state, so this one shared instance can be reused wherever the definition is needed.
     */
    public static final SingleVdProviderO INSTANCE = new SingleVdProviderO();

    public SingleVdProviderO() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getHfConfig();
    }
}
