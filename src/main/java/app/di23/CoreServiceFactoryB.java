/*
 * Koin factory lambda that AppModule registers for AnalyticsListener; each lookup calls it, and it
 * returns app.di20 ServiceLocator's AnalyticsListener.
 */
package app.di23;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoreServiceFactoryB extends Lambda implements Function2 {
    public static final CoreServiceFactoryB INSTANCE = new CoreServiceFactoryB();

    public CoreServiceFactoryB() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Factory kind reruns this on every lookup, so whether callers share one object depends
        // only on this getter.
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
