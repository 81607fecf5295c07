/*
 * Koin body that returns ServiceLocator's CoroutineContext on each call; AppModuleDefinition
 * registers it under ioContextKey, so only lookups that pass that qualifier, such as
 * CoroutineContextLookup, reach it.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.di20.ServiceLocator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoroutineContextFactory extends Lambda<CoroutineContext> implements Function2<Scope, ParametersHolder, CoroutineContext> {
    public final static CoroutineContextFactory INSTANCE = new CoroutineContextFactory();
    public CoroutineContextFactory() {
        super(2);
    }
    @Override
    public final CoroutineContext invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // Both arguments are checked for null, which throws, and the result does not depend on
        // them.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getCoroutineContext();
    }
}
