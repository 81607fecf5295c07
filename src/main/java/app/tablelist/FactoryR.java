package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

/**
 * Returns the resources object from the di20 ServiceLocator on each call.
 */
public final class FactoryR extends wz.r_2 implements Function2<z10.e_2, w10.a_2, Object> {
    public static final FactoryR INSTANCE = new FactoryR();

    @Override
    public final Object invoke(z10.e_2 $this$factory, w10.a_2 it) {
        wz.p_2.f($this$factory, "$this$factory");
        wz.p_2.f(it, "it");
        return ServiceLocator.INSTANCE.getAmcnResources();
    }

    public FactoryR() {
        super(2);
    }
}
