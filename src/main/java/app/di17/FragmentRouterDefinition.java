package app.di17;

import kotlin.jvm.functions.Function2;

import app.di20.ServiceLocator;

import wz.p_2;
import wz.r_2;

/**
 * Bound to FragmentRouter in DataModule. It passes through ServiceLocator.getFragmentRouter
 * unchanged, and the parameters are not used.
 */
public final class FragmentRouterDefinition extends r_2 implements Function2 {
    public static final FragmentRouterDefinition INSTANCE = new FragmentRouterDefinition();

    public FragmentRouterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) params;
        p_2.f($this$factory, "$this$factory");
        p_2.f(it, "it");
        return ServiceLocator.INSTANCE.getFragmentRouter();
    }
}
