/*
 * Supplies a Koin definition lambda that null-checks its scope and parameters and returns a new
 * AccessTokenExtractor. Each call builds a fresh object, so whether it is shared depends on how
 * the lambda is registered.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import auth4.AccessTokenExtractor;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class TrackerDefinition extends Lambda implements Function2 {
    public static final TrackerDefinition INSTANCE = new TrackerDefinition();

    public TrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new AccessTokenExtractor();
    }
}
