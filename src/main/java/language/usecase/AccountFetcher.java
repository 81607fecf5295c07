/*
 * Suspending action that yields the first FeatureFlags emitted by observeFlags on the held source.
 */
package language.usecase;

import app.action.SuspendableAction;
import app.featureflags.FeatureFlags;
import app.featureflags.FeatureFlagsSource;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

public final class AccountFetcher implements SuspendableAction<FeatureFlags> {
    public final FeatureFlagsSource accountSource;

    public AccountFetcher(FeatureFlagsSource featureFlagsSource) {
        this.accountSource = featureFlagsSource;
    }

    /**
     * The return value is either the flags or the coroutine suspension marker, in which case the
     * result reaches the continuation later. Flow's first throws NoSuchElementException if the
     * stream completes without emitting.
     */
    @Override // app.action.SuspendableAction
    public final Object execute(Continuation<? super FeatureFlags> continuation) {
        // Hands the flag stream and the caller's continuation to FlowKt.first.
        return FlowKt.first(this.accountSource.observeFlags(), continuation);
    }
}
