/*
 * Serves LocalAppConfig to Koin by returning the object from ServiceLocator.getSessionManagerAlt.
 */
package app.di22;

import app.config6.LocalAppConfig;
import app.di20.ServiceLocator;

public final class LocalAppConfigProvider extends kotlin.jvm.internal.Lambda<LocalAppConfig> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocalAppConfig> {

    public static final LocalAppConfigProvider INSTANCE = new LocalAppConfigProvider();

    public LocalAppConfigProvider() {
        super(2);
    }

    @Override
    public LocalAppConfig invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // That getter must keep returning a LocalAppConfig for this to compile; Koin caches the
        // first result as the singleton.
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
