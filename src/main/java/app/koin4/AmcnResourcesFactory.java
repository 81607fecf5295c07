/*
 * Koin factory lambda that answers each AmcnResources lookup with whatever
 * ServiceLocator.INSTANCE.getAmcnResources() returns. AppModule registers the shared INSTANCE with
 * Kind.Factory, so the locator is called again on every resolution.
 */
package app.koin4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AmcnResourcesFactory extends Lambda implements Function2 {
    public static final AmcnResourcesFactory INSTANCE = new AmcnResourcesFactory();

    public AmcnResourcesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // Both arguments are only null-checked, then ignored; a null one throws
        // NullPointerException before the locator is reached.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getAmcnResources();
    }
}
