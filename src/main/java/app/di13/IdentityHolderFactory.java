/*
 * Koin factory lambda that answers IdentityHolder requests with whatever
 * KoinHolder.INSTANCE.getChatStore() returns, ignoring both the scope and the parameters.
 */
package app.di13;

import app.configs.IdentityHolder;
import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class IdentityHolderFactory extends Lambda<IdentityHolder> implements Function2<Scope, ParametersHolder, IdentityHolder> {
    public static final IdentityHolderFactory INSTANCE = new IdentityHolderFactory();

    public IdentityHolderFactory() {
        super(2);
    }

    @Override
    public final IdentityHolder invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No lookup in the given scope happens, so the result depends only on KoinHolder's state
        // at the moment of the call.
        return KoinHolder.INSTANCE.getChatStore();
    }
}
