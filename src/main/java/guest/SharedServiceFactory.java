/*
 * Koin definition lambda that ignores scope and parameters and returns ServiceLocator's
 * AmcnResources; because it is registered as a factory, it runs on every lookup.
 */
package guest;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

public final class SharedServiceFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SharedServiceFactory INSTANCE = new SharedServiceFactory();

    public SharedServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return ServiceLocator.INSTANCE.getAmcnResources();
    }
}
