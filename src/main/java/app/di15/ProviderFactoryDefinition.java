package app.di15;

import kotlin.jvm.functions.Function2;

import language.usecase.ConfigHolder;

import app.network.factory.RequestFactory;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

import z10.e_2;

import w10.a_2;

/**
 * Factory definition: each resolution builds a new ConfigHolder around a RequestFactory resolved
 * from the calling scope.
 */
public final class ProviderFactoryDefinition extends r_2 implements Function2<e_2, a_2, ConfigHolder> {
    public static final ProviderFactoryDefinition INSTANCE = new ProviderFactoryDefinition();

    public ProviderFactoryDefinition() {
        super(2);
    }

    @Override
    public final ConfigHolder invoke(e_2 koinScope, a_2 parametersHolder) {
        p_2.f(koinScope, "$this$factory");
        p_2.f(parametersHolder, "it");
        return new ConfigHolder((RequestFactory) koinScope.a(null, h0_2.a(RequestFactory.class), null));
    }
}
