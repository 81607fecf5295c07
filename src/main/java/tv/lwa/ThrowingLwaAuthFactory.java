package tv.lwa;

import kotlin.jvm.functions.Function2;

import wz.p_2;
import wz.r_2;

/**
 * Ignores both arguments and always hands back the shared ThrowingLwaAuth, so every lookup gets
 * the same object.
 */
public final class ThrowingLwaAuthFactory extends r_2 implements Function2 {
    public static final ThrowingLwaAuthFactory INSTANCE = new ThrowingLwaAuthFactory();

    public ThrowingLwaAuthFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        z10.e_2 factory = (z10.e_2) o;
        w10.a_2 it = (w10.a_2) o1;
        p_2.f(factory, "$this$factory");
        p_2.f(it, "it");
        return ThrowingLwaAuth.INSTANCE;
    }
}
