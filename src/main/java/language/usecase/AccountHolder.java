/*
 * Holder that keeps only a FeatureFlagsSource, in a public final field, for callers to read.
 */
package language.usecase;

import app.featureflags.FeatureFlagsSource;
import base.BaseHolder;

public final class AccountHolder extends BaseHolder {
    public final FeatureFlagsSource accountSource;

    public AccountHolder(FeatureFlagsSource featureFlagsSource) {
        this.accountSource = featureFlagsSource;
    }
}
