package app.di15;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

/**
 * AmcnResources binding: ServiceLocator's resources; the scope and parameters are not used.
 */
public final class AmcnResourcesDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final AmcnResourcesDefinition INSTANCE = new AmcnResourcesDefinition();

    public AmcnResourcesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return ServiceLocator.INSTANCE.getAmcnResources();
    }
}
