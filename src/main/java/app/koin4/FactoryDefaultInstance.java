/*
 * Koin factory lambda that returns a new PasswordlessSignUp on each call. SecondaryModule
 * registers it as Kind.Factory, so every get yields a distinct instance and Koin holds none of
 * them.
 */
package app.koin4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import auth3.PasswordlessSignUp;

public final class FactoryDefaultInstance extends Lambda implements Function2 {
    public static final FactoryDefaultInstance INSTANCE = new FactoryDefaultInstance();

    public FactoryDefaultInstance() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // Both arguments are only null-checked; construction needs nothing from the container.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PasswordlessSignUp();
    }
}
