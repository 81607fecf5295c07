/*
 * Koin definition body that checks its scope and parameters are non-null and returns
 * getMessagesProvider from the app.di15 ServiceLocator. It uses neither argument beyond that
 * check.
 */
package app.networkdetail;

import kotlin.jvm.functions.Function2;

import app.di15.ServiceLocator;

public final class TrackingServiceProvider extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final TrackingServiceProvider instance = new TrackingServiceProvider();

    public TrackingServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return ServiceLocator.INSTANCE.getMessagesProvider();
    }
}
