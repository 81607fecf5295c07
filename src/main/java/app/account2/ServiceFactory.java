package app.account2;

import app.di15.ServiceLocator;

import kotlin.jvm.functions.Function2;

/**
 * Ignores its parameters and returns ServiceLocator's device repository on every call.
 */
public final class ServiceFactory extends wz.r_2 implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        z10.e_2 koinScope = (z10.e_2) receiver;
        w10.a_2 parametersHolder = (w10.a_2) parameters;
        wz.p_2.f(koinScope, "$this$factory");
        wz.p_2.f(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
