package language.usecase;

import app.action.SuspendableAction;
import app.featureflags.FeatureFlags;
import app.featureflags.FeatureFlagsSource;
import app.helpers.g1_2;
import kotlin.coroutines.Continuation;

/**
 * Suspending action whose result is FeatureFlags taken from the source's flag stream.
 */
public final class AccountFetcher implements SuspendableAction<FeatureFlags> {
    public final FeatureFlagsSource accountSource;

    public AccountFetcher(FeatureFlagsSource featureFlagsSource) {
        this.accountSource = featureFlagsSource;
    }

    @Override // app.action.SuspendableAction
    public final Object execute(Continuation<? super FeatureFlags> continuation) {
        // Hands the flag stream and the caller's continuation to g1_2.p.
        return g1_2.p(this.accountSource.observeFlags(), continuation);
    }
}
