/*
 * Koin factory definition body that builds a fresh AppDependencies on every call and never reads
 * the scope or parameters it receives. ViewModelModule registers it under the AppDependencies
 * class.
 */
package app.welbenix;

import app.brarero.AppDependencies;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AppDependenciesFactory extends Lambda implements Function2 {
    public static final AppDependenciesFactory instance = new AppDependenciesFactory();

    public AppDependenciesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each resolution gets its own instance, because nothing is cached here.
        return new AppDependencies();
    }
}
