/*
 * Supplies a Koin definition lambda that builds a new TokenNetworkApi. AppModule registers it as
 * the unqualified TokenNetworkApi singleton, so the concrete class is both the bound type and the
 * created instance.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import app.auth.network.TokenNetworkApi;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class SessionDefinition extends Lambda implements Function2 {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new TokenNetworkApi();
    }
}
