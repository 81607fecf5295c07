package app.di17;

import kotlin.jvm.functions.Function2;

import app.di26.KoinEntryPoint;

import language.usecase.ProfileHolder;

import wz.p_2;
import wz.r_2;

/**
 * Each call builds a new ProfileHolder around KoinEntryPoint.getQualifierBank, the getter that
 * also backs AuthService. The parameters are not used.
 */
public final class ProfileHolderDefinition extends r_2 implements Function2 {
    public static final ProfileHolderDefinition INSTANCE = new ProfileHolderDefinition();

    public ProfileHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        z10.e_2 $this$factory = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) params;
        p_2.f($this$factory, "$this$factory");
        p_2.f(it, "it");
        return new ProfileHolder(KoinEntryPoint.INSTANCE.getQualifierBank());
    }
}
