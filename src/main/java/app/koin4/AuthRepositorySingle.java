/*
 * Koin single lambda that supplies AuthRepository for SecondaryModule by returning
 * KoinEntryPoint.INSTANCE.getScopeCache(). Because it is registered as Kind.Singleton, Koin keeps
 * the first result and reuses it on later lookups.
 */
package app.koin4;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthRepositorySingle extends Lambda implements Function2 {
    public static final AuthRepositorySingle INSTANCE = new AuthRepositorySingle();

    public AuthRepositorySingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // The "$this$single" label only names the scope argument in the NullPointerException
        // thrown when it is null.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return KoinEntryPoint.INSTANCE.getScopeCache();
    }
}
