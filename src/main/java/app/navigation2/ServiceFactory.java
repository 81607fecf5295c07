/*
 * Koin factory definition body that ignores its scope and parameters and returns the device
 * repository from ServiceLocator, so each resolution delegates to that locator.
 */
package app.navigation2;

import app.di15.ServiceLocator;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance that can be reused wherever this factory is registered.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
