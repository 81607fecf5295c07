/*
 * Koin definition body that checks its scope and parameters are non-null and returns
 * ServiceLocator's getHfConfig result. It uses neither argument beyond that check.
 */
package app.networkdetail;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

public final class NetworkDetailDataSourceProvider extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final NetworkDetailDataSourceProvider instance = new NetworkDetailDataSourceProvider();

    public NetworkDetailDataSourceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return ServiceLocator.INSTANCE.getHfConfig();
    }
}
