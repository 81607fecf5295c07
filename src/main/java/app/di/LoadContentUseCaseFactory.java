/*
 * Koin factory definition that returns ServiceLocator.INSTANCE.getLoadContentUseCase(). AppModule
 * registers it as a factory, so the getter is called on each LoadContentUseCase request. The scope
 * and parameters are only null-checked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di20.ServiceLocator;

public final class LoadContentUseCaseFactory extends Lambda implements Function2 {

    public static final LoadContentUseCaseFactory instance = new LoadContentUseCaseFactory();

    public LoadContentUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getLoadContentUseCase();
    }
}
