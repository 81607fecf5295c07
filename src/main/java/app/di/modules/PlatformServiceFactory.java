package app.di.modules;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;

import w10.ParametersHolder;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;

/**
 * Arguments are unused. Each resolution calls KoinEntryPoint.INSTANCE.getStyleSource(), so the
 * result follows that call at resolution time.
 */
public final class PlatformServiceFactory extends Lambda implements Function2 {

    public static final PlatformServiceFactory instance;

    static {
        instance = new PlatformServiceFactory();
    }

    public PlatformServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$factory = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        return KoinEntryPoint.INSTANCE.getStyleSource();
    }
}
