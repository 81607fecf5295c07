package app.tablelist;

import kotlin.jvm.functions.Function2;
import app.di20.ServiceLocator;

/**
 * Reads sfService from the session manager, whereas SingleFactoryU asks ServiceLocator directly.
 */
public final class SingleFactoryV extends wz.r_2 implements Function2<z10.e_2, w10.a_2, Object> {
    public static final SingleFactoryV INSTANCE = new SingleFactoryV();

    @Override
    public final Object invoke(z10.e_2 $this$single, w10.a_2 it) {
        wz.p_2.f($this$single, "$this$single");
        wz.p_2.f(it, "it");
        return ServiceLocator.INSTANCE.getSessionManager().sfService;
    }

    public SingleFactoryV() {
        super(2);
    }
}
