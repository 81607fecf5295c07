package app.auth2;

import app.di26.KoinEntryPoint;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Koin factory definition: every lookup asks KoinEntryPoint for the auth helper. The parameters
 * are checked but not used.
 */
public final class AccountDefinition extends Lambda implements Function2<Scope, ParametersHolder, Object> {

    public static final AccountDefinition instance = new AccountDefinition();

    public AccountDefinition() {
        super(2);
    }

    public final Object invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.f(koinScope, "$this$factory");
        Intrinsics.f(parametersHolder, "it");
        return KoinEntryPoint.INSTANCE.getAuthHelper();
    }
}
