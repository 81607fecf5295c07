package app.di9;

import h00.x0_2;

import kotlin.jvm.functions.Function2;

import wz.p_2;
import wz.r_2;

public final class DispatcherProvider extends r_2 implements Function2 {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    public DispatcherProvider() {
        super(2);
    }

    /**
     * Definition body for the qualified d0_2 singleton in AppModule. It always returns x0_2.c.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        z10.e_2 single = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) parameters;
        p_2.f(single, "$this$single");
        p_2.f(it, "it");
        return x0_2.c;
    }
}
