/*
 * Koin-style definition that returns the AuthManager.INSTANCE singleton for any scope and
 * parameters, so every resolution shares one object; both arguments are only null-checked.
 */
package app.init;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import auth2.AuthManager;

public final class EmptyValueProvider extends Lambda implements Function2 {

    /**
     * Holds no state, so a single shared instance is reused.
     */
    public static final EmptyValueProvider instance = new EmptyValueProvider();

    public EmptyValueProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parmsHolder) {
        ParametersHolder it = (ParametersHolder) parmsHolder;
        Intrinsics.checkNotNullParameter((Scope) scope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return AuthManager.INSTANCE;
    }
}
