package app.featureflags;

import k00.w0_2;

/**
 * Flags are exposed only through observeFlags; there is no one-shot getter.
 */
public interface FeatureFlagsSource {
    w0_2 observeFlags();
}
