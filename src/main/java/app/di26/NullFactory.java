/*
 * Definition lambda that ignores its scope and parameters and yields null;
 * AuthCoreExternalDefinitions uses its shared instance as the fixed galaxyAuthProvider value.
 */
package app.di26;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NullFactory extends Lambda implements Function2 {
    public static final NullFactory instance = new NullFactory();

    public NullFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$null");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Any lookup backed by this definition receives null, so callers must handle a missing
        // value.
        return null;
    }
}
