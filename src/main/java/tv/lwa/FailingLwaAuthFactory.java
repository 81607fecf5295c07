package tv.lwa;

import kotlin.jvm.functions.Function2;

import wz.p_2;
import wz.r_2;

/**
 * Two-argument factory. It ignores both arguments and always returns the shared FailingLwaAuth.
 */
public final class FailingLwaAuthFactory extends r_2 implements Function2 {
    public static final FailingLwaAuthFactory INSTANCE = new FailingLwaAuthFactory();

    public FailingLwaAuthFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        z10.e_2 factory = (z10.e_2) o;
        w10.a_2 it = (w10.a_2) o1;
        p_2.f(factory, "$this$factory");
        p_2.f(it, "it");
        return FailingLwaAuth.INSTANCE;
    }
}
