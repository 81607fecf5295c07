/*
 * Koin factory body that AppModule binds to AnalyticsListener; each resolution returns whatever
 * ServiceLocator's getAnalyticsListener() supplies, using neither the scope nor the parameters.
 */
package activation;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsListenerFactory extends Lambda implements Function2 {
    public static final AnalyticsListenerFactory instance = new AnalyticsListenerFactory();
    public AnalyticsListenerFactory() { super(2); }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        
        // Both arguments are only null-checked, so a null scope or parameter holder throws before
        // the locator is queried.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
