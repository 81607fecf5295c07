/*
 * Koin singleton lambda that AppModule registers for the LocalAppConfig type. It ignores its scope
 * and parameters and takes its value from the service locator.
 */
package app.di9;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalAppConfigProvider extends Lambda implements Function2 {
    public static final LocalAppConfigProvider INSTANCE = new LocalAppConfigProvider();

    public LocalAppConfigProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin keeps whatever this getter returns for the singleton, so it is called at most once
        // per application.
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
