package app.navigation2;

import app.ui.focus.DelayedAnalyticsScheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the DelayedAnalyticsScheduler for its Singleton registration in AppModuleDefinition. Each
 * call creates a new instance, so sharing comes from that registration alone.
 */
public final class DefaultSingletonFactory extends Lambda implements Function2 {
    public static final DefaultSingletonFactory INSTANCE = new DefaultSingletonFactory();

    public DefaultSingletonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        z10.e_2 single2 = (z10.e_2) single;
        w10.a_2 it2 = (w10.a_2) it;
        Intrinsics.f(single2, "$this$single");
        Intrinsics.f(it2, "it");
        return new DelayedAnalyticsScheduler();
    }
}
