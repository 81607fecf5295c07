package app.di22;

import app.config3.RemoteAppConfig;
import app.di20.ServiceLocator;

public final class RemoteAppConfigProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, RemoteAppConfig> {

    public static final RemoteAppConfigProvider INSTANCE = new RemoteAppConfigProvider();

    public RemoteAppConfigProvider() {
        super(2);
    }

    @Override
    public RemoteAppConfig invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The RemoteAppConfig binding is served by ServiceLocator's getProfileService(), so
        // changing that getter's return type breaks this provider.
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
