package app.di8;

import app.featureflags.FeatureFlagsSource;

import com.newrelic.agent.android.instrumentation.Instrumented;

import h00.h0_2;

import iz.i_2;
import iz.j_2;
import iz.k_2;

import k00.v1_2;
import k00.w0_2;

import m00.f_2;

import wz.p_2;

@Instrumented
public final class FeatureScope implements FeatureFlagsSource, p10.a_2 {
    public final h0_2 scope;
    public final i_2 configLazy;
    public final i_2 sessionLazy;

    /**
     * configLazy is built in SYNCHRONIZED mode. sessionLazy reads configLazy, so the first
     * observeFlags call resolves both.
     */
    public FeatureScope(f_2 scope) {
        p_2.f(scope, "scope");
        this.scope = scope;
        this.configLazy = j_2.a(k_2.SYNCHRONIZED, new ServiceLocatorProvider(this));
        this.sessionLazy = j_2.b(new StateFlowProvider(this));
    }

    @Override // app.featureflags.FeatureFlagsSource
    public final w0_2 observeFlags() {
        // Each call wraps the same stored value in a new w0_2.
        v1_2 value = (v1_2) this.sessionLazy.getValue();
        return new w0_2(value);
    }

    @Override
    public final o10.a_2 getKoin() {
        return p10.a_2.a_3.a();
    }
}
