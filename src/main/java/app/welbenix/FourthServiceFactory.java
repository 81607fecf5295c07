/*
 * Koin factory definition body that returns ServiceLocator.INSTANCE.getAnalyticsListener() from
 * app.di20 each time it is resolved. ViewModelModule registers it under AnalyticsListener.
 */
package app.welbenix;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class FourthServiceFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, which ViewModelModule reads when it builds the AnalyticsListener
     * definition.
     */
    public static final FourthServiceFactory instance = new FourthServiceFactory();

    public FourthServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
