package app.di17;

import kotlin.jvm.functions.Function2;

import epg.di.EpgKoinComponent;

import wz.p_2;
import wz.r_2;

/**
 * Hands out whatever EpgKoinComponent.getProgramCacheRefresher returns, so whether callers share
 * one object is decided there, not here.
 */
public final class ProgramCacheRefresherDefinition extends r_2 implements Function2 {
    public static final ProgramCacheRefresherDefinition INSTANCE = new ProgramCacheRefresherDefinition();

    public ProgramCacheRefresherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) params;
        p_2.f($this$factory, "$this$factory");
        p_2.f(it, "it");
        return EpgKoinComponent.INSTANCE.getProgramCacheRefresher();
    }
}
