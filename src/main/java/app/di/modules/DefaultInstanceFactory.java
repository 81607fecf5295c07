package app.di.modules;

import kotlin.jvm.functions.Function2;

import app.di20.ServiceLocator;

import w10.ParametersHolder;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;

/**
 * Provider that ignores its arguments. Each invocation returns ServiceLocator's content config as
 * read at that moment.
 */
public final class DefaultInstanceFactory extends Lambda implements Function2 {

    public static final DefaultInstanceFactory instance;

    static {
        instance = new DefaultInstanceFactory();
    }

    public DefaultInstanceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$factory = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        return ServiceLocator.INSTANCE.getContentConfig();
    }
}
