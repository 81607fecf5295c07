package app.di17;

import kotlin.jvm.functions.Function2;

import app.di26.KoinEntryPoint;

import wz.p_2;
import wz.r_2;

/**
 * Bound to AuthService in DataModule. It returns KoinEntryPoint.getQualifierBank, the same getter
 * that ProfileHolder and SessionObserver are built from.
 */
public final class AuthServiceDefinition extends r_2 implements Function2 {
    public static final AuthServiceDefinition INSTANCE = new AuthServiceDefinition();

    public AuthServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) params;
        p_2.f($this$factory, "$this$factory");
        p_2.f(it, "it");
        return KoinEntryPoint.INSTANCE.getQualifierBank();
    }
}
