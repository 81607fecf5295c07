/*
 * Koin definition lambda that ignores its scope and parameters and returns whatever
 * KoinEntryPoint's getAuthHelper gives, typed here only as Object.
 */
package app.auth2;

import app.di26.KoinEntryPoint;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AccountDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    public static final AccountDefinition instance = new AccountDefinition();

    public AccountDefinition() {
        // Arity 2 tells Kotlin's Lambda base that invoke takes two arguments, the Koin scope and
        // the parameters holder.
        super(2);
    }

    public final Object invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return KoinEntryPoint.INSTANCE.getAuthHelper();
    }
}
