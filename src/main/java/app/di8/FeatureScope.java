package app.di8;

import app.featureflags.FeatureFlagsSource;

import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import k00.v1_2;
import k00.w0_2;

import m00.f_2;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class FeatureScope implements FeatureFlagsSource, org.koin.core.component.KoinComponent {
    public final CoroutineScope scope;
    public final Lazy configLazy;
    public final Lazy sessionLazy;

    /**
     * configLazy is built in SYNCHRONIZED mode. sessionLazy reads configLazy, so the first
     * observeFlags call resolves both.
     */
    public FeatureScope(f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorProvider(this));
        this.sessionLazy = LazyKt.b(new StateFlowProvider(this));
    }

    @Override // app.featureflags.FeatureFlagsSource
    public final w0_2 observeFlags() {
        // Each call wraps the same stored value in a new w0_2.
        v1_2 value = (v1_2) this.sessionLazy.getValue();
        return new w0_2(value);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.a_3.a();
    }
}
