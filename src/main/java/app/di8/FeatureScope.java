/*
 * Exposes feature flags as a StateFlow derived from the session. configLazy looks up the
 * SessionObserver through Koin, and sessionLazy builds the flow from it in the stored scope. The
 * first observeFlags call therefore triggers both, and later calls return the same flow.
 */
package app.di8;

import app.featureflags.FeatureFlagsSource;

import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlow;


import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class FeatureScope implements FeatureFlagsSource, org.koin.core.component.KoinComponent {
    public final CoroutineScope scope;
    public final Lazy configLazy;
    public final Lazy sessionLazy;

    public FeatureScope(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorProvider(this));
        this.sessionLazy = LazyKt.lazy(new StateFlowProvider(this));
    }

    @Override // app.featureflags.FeatureFlagsSource
    public final StateFlow observeFlags() {
        StateFlow value = (StateFlow) this.sessionLazy.getValue();
        return value;
    }

    /**
     * This class is not a KoinScopeComponent, so its lookups go to the root scope of the Koin
     * returned here.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
