package app.di15;

import kotlin.jvm.functions.Function2;

import app.di20.ServiceLocator;

import wz.p_2;
import wz.r_2;

import z10.e_2;

import w10.a_2;

/**
 * Factory definition typed as Object: it returns whatever ServiceLocator.getCfService gives, so
 * the result type is not checked here.
 */
public final class ServiceFactoryDefinition extends r_2 implements Function2<e_2, a_2, Object> {
    public static final ServiceFactoryDefinition INSTANCE = new ServiceFactoryDefinition();

    public ServiceFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(e_2 koinScope, a_2 parametersHolder) {
        p_2.f(koinScope, "$this$factory");
        p_2.f(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getCfService();
    }
}
