/*
 * Koin definition lambda that ignores scope and parameters and returns ServiceLocator's router,
 * which PaywallModuleDefinition registers as the FragmentRouter singleton.
 */
package guest;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

public final class ServiceSingletonProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ServiceSingletonProvider INSTANCE = new ServiceSingletonProvider();

    public ServiceSingletonProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return ServiceLocator.INSTANCE.getRouter();
    }
}
