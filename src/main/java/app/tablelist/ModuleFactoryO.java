package app.tablelist;

import app.source.model.ListSource;
import kotlin.jvm.functions.Function2;
import app.di15.ServiceLocator;

/**
 * Builds a new ListSource on every call from the network monitor in ServiceLocator.
 */
public final class ModuleFactoryO extends wz.r_2 implements Function2<z10.e_2, w10.a_2, ListSource> {
    public static final ModuleFactoryO INSTANCE = new ModuleFactoryO();

    @Override
    public final ListSource invoke(z10.e_2 $this$factory, w10.a_2 it) {
        wz.p_2.f($this$factory, "$this$factory");
        wz.p_2.f(it, "it");
        return new ListSource(ServiceLocator.INSTANCE.getNetworkMonitor());
    }

    public ModuleFactoryO() {
        super(2);
    }
}
