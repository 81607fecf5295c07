/*
 * Koin factory lambda that builds an AuthRepositoryHolder around the AuthService resolved from the
 * scope it is invoked on.
 */
package app.di26;

import adobe.auth.service.AuthService;

import auth.usecase.AuthRepositoryHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthWrapperFactoryHolder3 extends Lambda implements Function2 {
    public static final AuthWrapperFactoryHolder3 instance = new AuthWrapperFactoryHolder3();
    public static final AuthWrapperFactoryHolder3 INSTANCE = instance;

    public AuthWrapperFactoryHolder3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // AuthService is looked up by type, with no qualifier and no parameters, so an unqualified
        // AuthService must be resolvable from this scope or Koin's get fails. Each call yields a
        // new holder that wraps the resolved service.
        return new AuthRepositoryHolder((AuthService) koinScope.get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null));
    }
}
