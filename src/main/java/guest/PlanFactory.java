/*
 * Koin definition lambda that ignores scope and parameters and returns the device repository from
 * the app.di15 ServiceLocator; it backs the LoadContentUseCase factory.
 */
package guest;

import kotlin.jvm.functions.Function2;
import app.di15.ServiceLocator;

public final class PlanFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PlanFactory INSTANCE = new PlanFactory();

    public PlanFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
