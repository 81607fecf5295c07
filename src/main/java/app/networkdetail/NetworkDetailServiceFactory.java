/*
 * Koin factory body that checks its scope and parameters are non-null and returns
 * getProfileRepository from the app.di15 ServiceLocator, not the app.di20 one used by the other
 * providers.
 */
package app.networkdetail;

import kotlin.jvm.functions.Function2;

import app.di15.ServiceLocator;

public final class NetworkDetailServiceFactory extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final NetworkDetailServiceFactory instance = new NetworkDetailServiceFactory();

    public NetworkDetailServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return ServiceLocator.INSTANCE.getProfileRepository();
    }
}
