package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

/**
 * Returns the SF service held by the di20 ServiceLocator.
 */
public final class SingleFactoryU extends wz.r_2 implements Function2<z10.e_2, w10.a_2, Object> {
    public static final SingleFactoryU INSTANCE = new SingleFactoryU();

    @Override
    public final Object invoke(z10.e_2 $this$single, w10.a_2 it) {
        wz.p_2.f($this$single, "$this$single");
        wz.p_2.f(it, "it");
        return ServiceLocator.INSTANCE.getSfService();
    }

    public SingleFactoryU() {
        super(2);
    }
}
