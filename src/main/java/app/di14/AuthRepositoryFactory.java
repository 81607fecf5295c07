/*
 * Koin factory lambda that KoinModuleDefinitions binds to AuthRepository. It returns the scope
 * cache of the KoinEntryPoint singleton, so the scope and parameters Koin passes in only have to
 * be non-null.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.di26.KoinEntryPoint;

public final class AuthRepositoryFactory extends Lambda implements Function2 {

    public static final AuthRepositoryFactory instance = new AuthRepositoryFactory();

    public AuthRepositoryFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The result comes from KoinEntryPoint's getter, not from the scope Koin passed in.
        return KoinEntryPoint.instance.getScopeCache();
    }
}
