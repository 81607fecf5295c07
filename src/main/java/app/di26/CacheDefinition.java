/*
 * Supplies a Koin definition lambda returning a new AuthCommandExecutor2. AppModule registers it
 * as the unqualified singleton for EventProcessor, so the executor is built once, on first lookup
 * or at start when the module is eager.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import app.auth.command.AuthCommandExecutor2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CacheDefinition extends Lambda implements Function2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    public CacheDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new AuthCommandExecutor2();
    }
}
