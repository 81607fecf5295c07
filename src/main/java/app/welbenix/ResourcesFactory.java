/*
 * Koin factory definition body that returns ServiceLocator.INSTANCE.getResources() from app.di20.
 * ViewModelModule registers it under AmcnResources, and the scope and parameters are ignored after
 * the null checks.
 */
package app.welbenix;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ResourcesFactory extends Lambda implements Function2 {
    public static final ResourcesFactory instance = new ResourcesFactory();

    public ResourcesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The checks run before delegation, so a null argument throws without touching
        // ServiceLocator.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getResources();
    }
}
