/*
 * Serves RemoteAppConfig to Koin from ServiceLocator.getProfileService.
 */
package app.di22;

import app.config3.RemoteAppConfig;
import app.di20.ServiceLocator;

public final class RemoteAppConfigProvider extends kotlin.jvm.internal.Lambda<RemoteAppConfig> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RemoteAppConfig> {

    public static final RemoteAppConfigProvider INSTANCE = new RemoteAppConfigProvider();

    public RemoteAppConfigProvider() {
        super(2);
    }

    @Override
    public RemoteAppConfig invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Called once and cached under the Singleton kind that CoreModule uses; the scope and
        // parameters are null-checked but otherwise unused.
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
