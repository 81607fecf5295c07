/*
 * Koin definition that builds a new AuthApiUseCase on each call around the user repository from
 * ServiceLocator.INSTANCE; the scope and parameters are only checked for null.
 */
package app.auth2;

import app.auth.usecase.AuthApiUseCase;
import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactoryDefinition extends Lambda implements Function2 {
    public static final ServiceFactoryDefinition INSTANCE = new ServiceFactoryDefinition();

    public ServiceFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new AuthApiUseCase(ServiceLocator.INSTANCE.getUserRepository());
    }
}
