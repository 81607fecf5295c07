package app.tablelist;

import app.usage.tracking.UsageTracker;
import kotlin.jvm.functions.Function2;
import app.di15.ServiceLocator;

/**
 * Builds a new UsageTracker on every call from the subscription provider in ServiceLocator.
 */
public final class ModuleFactoryL extends wz.r_2 implements Function2<z10.e_2, w10.a_2, UsageTracker> {
    public static final ModuleFactoryL INSTANCE = new ModuleFactoryL();

    @Override
    public final UsageTracker invoke(z10.e_2 $this$factory, w10.a_2 it) {
        wz.p_2.f($this$factory, "$this$factory");
        wz.p_2.f(it, "it");
        return new UsageTracker(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }

    public ModuleFactoryL() {
        super(2);
    }
}
