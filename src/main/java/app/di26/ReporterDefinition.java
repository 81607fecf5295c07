/*
 * Supplies a Koin definition lambda that null-checks its scope and parameters and returns a new
 * TokenDecoder. Each call builds a fresh object, so whether it is shared depends on how the lambda
 * is registered.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import auth4.TokenDecoder;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ReporterDefinition extends Lambda implements Function2 {
    public static final ReporterDefinition INSTANCE = new ReporterDefinition();

    public ReporterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new TokenDecoder();
    }
}
