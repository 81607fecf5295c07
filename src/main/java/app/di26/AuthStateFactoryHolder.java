/*
 * Koin singleton-style definition lambda that builds a new AuthenticationRepositoryImpl without
 * reading anything from the scope or parameters.
 */
package app.di26;

import adobe.auth.service.AuthenticationRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthStateFactoryHolder extends Lambda implements Function2 {
    public static final AuthStateFactoryHolder instance = new AuthStateFactoryHolder();
    /**
     * INSTANCE is the same object as instance, so either reference may be handed to a definition.
     */
    public static final AuthStateFactoryHolder INSTANCE = instance;

    public AuthStateFactoryHolder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call returns a fresh object, and no dependency has to be registered first.
        return new AuthenticationRepositoryImpl();
    }
}
