/*
 * Koin definition for the unqualified AnalyticsListener binding in KoinAppModule. It returns
 * ServiceLocator.getAeService() and uses neither the scope nor the parameters.
 */
package app.di16;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VideoServiceFactory extends Lambda implements Function2 {
    public static final VideoServiceFactory INSTANCE = new VideoServiceFactory();

    public VideoServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is cached in this lambda, so any sharing of the returned listener comes from
        // ServiceLocator.
        return ServiceLocator.INSTANCE.getAeService();
    }
}
