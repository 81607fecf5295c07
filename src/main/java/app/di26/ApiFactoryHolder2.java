/*
 * Koin factory lambda that supplies the data source held by ServiceLocator; AuthCoreModule
 * registers its shared instance as the unqualified DataSource definition.
 */
package app.di26;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiFactoryHolder2 extends Lambda implements Function2 {
    public static final ApiFactoryHolder2 instance = new ApiFactoryHolder2();

    public ApiFactoryHolder2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This runs as a factory definition, so it is called on every lookup and the result
        // follows ServiceLocator's current value rather than one captured at startup.
        return ServiceLocator.INSTANCE.getDataSource();
    }
}
