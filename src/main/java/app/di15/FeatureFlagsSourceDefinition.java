package app.di15;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

/**
 * FeatureFlagsSource binding: ServiceLocator's feature flags; the scope and parameters are not used.
 */
public final class FeatureFlagsSourceDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final FeatureFlagsSourceDefinition INSTANCE = new FeatureFlagsSourceDefinition();

    public FeatureFlagsSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return ServiceLocator.INSTANCE.getAfService();
    }
}
