/*
 * Koin definition lambda that ignores scope and parameters and returns ServiceLocator's feature
 * flags source; PaywallModuleDefinition registers it as the FeatureFlagsSource singleton.
 */
package guest;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

public final class FeatureFlagsSingletonProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final FeatureFlagsSingletonProvider INSTANCE = new FeatureFlagsSingletonProvider();

    public FeatureFlagsSingletonProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return ServiceLocator.INSTANCE.getFeatureFlagsSource();
    }
}
