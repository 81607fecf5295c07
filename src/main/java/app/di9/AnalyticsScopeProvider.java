/*
 * Koin single-definition lambda that AppModule registers for the CoroutineScope named by the
 * analytics class's simple name. It ignores its scope and parameters and returns
 * ServiceLocator.INSTANCE.getContentConfig().
 */
package app.di9;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsScopeProvider extends Lambda implements Function2 {
    public static final AnalyticsScopeProvider INSTANCE = new AnalyticsScopeProvider();

    public AnalyticsScopeProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // A null scope or parameters holder throws here, before the locator is called.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getContentConfig();
    }
}
