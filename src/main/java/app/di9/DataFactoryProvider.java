package app.di9;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;

import wz.p_2;
import wz.r_2;

public final class DataFactoryProvider extends r_2 implements Function2 {
    public static final DataFactoryProvider INSTANCE = new DataFactoryProvider();

    public DataFactoryProvider() {
        super(2);
    }

    /**
     * Definition body for the AuthService factory in AppModule. Every resolution calls
     * KoinEntryPoint.getQualifierBank again.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        z10.e_2 factory = (z10.e_2) receiver;
        w10.a_2 it = (w10.a_2) parameters;
        p_2.f(factory, "$this$factory");
        p_2.f(it, "it");
        return KoinEntryPoint.INSTANCE.getQualifierBank();
    }
}
