/*
 * Builds the feature flag StateFlow for its owner. The session stream goes through
 * EncodedFlagsFlow and then FeatureFlagsFlow, and equal consecutive values are dropped. The result
 * is shared eagerly in the owner's scope, with null as its first value.
 */
package app.di8;

import auth.usecase.SessionObserver;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.SharingStarted;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateFlowProvider extends Lambda implements Function0 {
    public final FeatureScope owner;

    public StateFlowProvider(FeatureScope owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FlowKt.stateIn(FlowKt.distinctUntilChanged(new FeatureFlagsFlow(new EncodedFlagsFlow(((SessionObserver) this.owner.configLazy.getValue()).observeSession()), this.owner)), this.owner.scope, SharingStarted.Companion.getEagerly(), null);
    }
}
