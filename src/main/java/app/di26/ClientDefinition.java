/*
 * Supplies a Koin definition lambda that returns a new AuthenticationManagerImpl. AppModule binds
 * it as the unqualified singleton for AuthRepository, so every AuthRepository lookup in the root
 * scope shares the one instance it builds.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import auth.manager.AuthenticationManagerImpl;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ClientDefinition extends Lambda implements Function2 {
    public static final ClientDefinition INSTANCE = new ClientDefinition();

    public ClientDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new AuthenticationManagerImpl();
    }
}
