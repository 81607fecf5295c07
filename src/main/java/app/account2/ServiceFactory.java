/*
 * Koin factory definition body that ignores its scope and parameters and returns the device
 * repository held by ServiceLocator.INSTANCE.
 */
package app.account2;

import app.di15.ServiceLocator;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call reads the locator again and nothing is cached here. The checks above still
        // reject a null scope or holder.
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
