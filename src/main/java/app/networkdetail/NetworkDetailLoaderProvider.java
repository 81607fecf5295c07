/*
 * Koin factory body that checks its scope and parameters are non-null and returns ServiceLocator's
 * getSessionManagerAlt result. It uses neither argument beyond that check.
 */
package app.networkdetail;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

public final class NetworkDetailLoaderProvider extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final NetworkDetailLoaderProvider instance = new NetworkDetailLoaderProvider();

    public NetworkDetailLoaderProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
