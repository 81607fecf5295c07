package app.tablelist;

import app.usage.tracking.ReportRepository;
import kotlin.jvm.functions.Function2;
import app.di15.ServiceLocator;

/**
 * Builds a new ReportRepository on every call from the subscription provider in ServiceLocator.
 */
public final class ModuleFactoryN extends wz.r_2 implements Function2<z10.e_2, w10.a_2, ReportRepository> {
    public static final ModuleFactoryN INSTANCE = new ModuleFactoryN();

    @Override
    public final ReportRepository invoke(z10.e_2 $this$factory, w10.a_2 it) {
        wz.p_2.f($this$factory, "$this$factory");
        wz.p_2.f(it, "it");
        return new ReportRepository(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }

    public ModuleFactoryN() {
        super(2);
    }
}
