/*
 * Koin factory definition body that delegates to ServiceLocator.INSTANCE.getSessionManagerAlt() in
 * app.di20. ViewModelModule registers it under LocalAppConfig, and nothing from the scope or
 * parameters feeds the result.
 */
package app.welbenix;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class FifthServiceFactory extends Lambda implements Function2 {
    public static final FifthServiceFactory instance = new FifthServiceFactory();

    public FifthServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Runs again on every resolution, because ViewModelModule registers this definition with
        // Kind.Factory.
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
