/*
 * Publishes the current feature flags as a StateFlow, holding the latest value for collectors.
 */
package app.featureflags;

import kotlinx.coroutines.flow.StateFlow;

public interface FeatureFlagsSource {
    StateFlow<FeatureFlags> observeFlags();
}
