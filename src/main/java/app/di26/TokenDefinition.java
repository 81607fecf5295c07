/*
 * Supplies a Koin definition lambda returning a new AuthProviderSpecificFunctionsImpl. AppModule
 * binds it as the unqualified AuthApi singleton, so code that looks up AuthApi receives this one
 * implementation, created once and then reused.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import auth.provider.AuthProviderSpecificFunctionsImpl;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class TokenDefinition extends Lambda implements Function2 {
    public static final TokenDefinition INSTANCE = new TokenDefinition();

    public TokenDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new AuthProviderSpecificFunctionsImpl();
    }
}
