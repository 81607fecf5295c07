package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

/**
 * Returns the AE service held by the di20 ServiceLocator; nothing new is built here.
 */
public final class SingleFactoryQ extends wz.r_2 implements Function2<z10.e_2, w10.a_2, Object> {
    public static final SingleFactoryQ INSTANCE = new SingleFactoryQ();

    @Override
    public final Object invoke(z10.e_2 $this$single, w10.a_2 it) {
        wz.p_2.f($this$single, "$this$single");
        wz.p_2.f(it, "it");
        return ServiceLocator.INSTANCE.getAeService();
    }

    public SingleFactoryQ() {
        super(2);
    }
}
