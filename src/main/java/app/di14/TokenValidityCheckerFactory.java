/*
 * Koin factory lambda that KoinModuleDefinitions binds to TokenValidityChecker. It creates a new
 * checker with no dependencies on every resolution and ignores the scope and parameters.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.subscriptions.usecase.TokenValidityChecker;

public final class TokenValidityCheckerFactory extends Lambda implements Function2 {

    public static final TokenValidityCheckerFactory instance = new TokenValidityCheckerFactory();

    public TokenValidityCheckerFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No scope lookup is needed, so this definition resolves even without other registrations.
        return new TokenValidityChecker();
    }
}
