/*
 * Returns whatever ServiceLocator.INSTANCE.getAeService() returns, as a two-argument function
 * shaped like a Koin definition: a Scope receiver and a ParametersHolder, both cast and
 * null-checked but otherwise unused.
 */
package app.explore;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AnalyticsServiceProvider extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final AnalyticsServiceProvider INSTANCE = new AnalyticsServiceProvider();

    public AnalyticsServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return ServiceLocator.INSTANCE.getAeService();
    }
}
