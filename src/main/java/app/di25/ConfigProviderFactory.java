package app.di25;

import kotlin.jvm.functions.Function2;

import app.di20.ServiceLocator;
import wz.p_2;
import wz.r_2;

public final class ConfigProviderFactory extends r_2 implements Function2 {
    public static final ConfigProviderFactory instance = new ConfigProviderFactory();

    public ConfigProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        z10.e_2 koinScope = (z10.e_2) scope;
        w10.a_2 parametersHolder = (w10.a_2) parameters;
        p_2.f(koinScope, "$this$single");
        p_2.f(parametersHolder, "it");
        // Returns whatever ServiceLocator gives for getSessionManagerAlt; the scope and parameters
        // go unused.
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
