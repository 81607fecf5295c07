package app.tablelist;

import app.usage.tracking.ClearStore;
import kotlin.jvm.functions.Function2;
import app.di15.ServiceLocator;

/**
 * Builds a new ClearStore on every call from the subscription provider in ServiceLocator.
 */
public final class ModuleFactoryM extends wz.r_2 implements Function2<z10.e_2, w10.a_2, ClearStore> {
    public static final ModuleFactoryM INSTANCE = new ModuleFactoryM();

    @Override
    public final ClearStore invoke(z10.e_2 $this$factory, w10.a_2 it) {
        wz.p_2.f($this$factory, "$this$factory");
        wz.p_2.f(it, "it");
        return new ClearStore(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }

    public ModuleFactoryM() {
        super(2);
    }
}
