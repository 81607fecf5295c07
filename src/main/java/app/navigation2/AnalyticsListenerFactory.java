package app.navigation2;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single body of the analytics listener, taken from the service locator.
 */
public final class AnalyticsListenerFactory extends Lambda implements Function2 {
    public static final AnalyticsListenerFactory INSTANCE = new AnalyticsListenerFactory();

    public AnalyticsListenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAeService();
    }
}
