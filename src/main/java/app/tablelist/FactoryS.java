package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

/**
 * Returns the profile service from the di20 ServiceLocator on each call.
 */
public final class FactoryS extends wz.r_2 implements Function2<z10.e_2, w10.a_2, Object> {
    public static final FactoryS INSTANCE = new FactoryS();

    @Override
    public final Object invoke(z10.e_2 $this$factory, w10.a_2 it) {
        wz.p_2.f($this$factory, "$this$factory");
        wz.p_2.f(it, "it");
        return ServiceLocator.INSTANCE.getProfileService();
    }

    public FactoryS() {
        super(2);
    }
}
