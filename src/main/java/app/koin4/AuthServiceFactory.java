/*
 * Koin factory lambda that answers each AuthService lookup from AppModule with
 * KoinEntryPoint.INSTANCE.getQualifierBank(). As a Kind.Factory definition, it calls
 * KoinEntryPoint again on every get.
 */
package app.koin4;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthServiceFactory extends Lambda implements Function2 {
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    public AuthServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // Neither argument is used after these null checks.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return KoinEntryPoint.INSTANCE.getQualifierBank();
    }
}
