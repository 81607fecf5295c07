package app.di.core;

import h00.Dispatchers;

import kotlin.jvm.functions.Function2;

import w10.ParametersHolder;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;

/**
 * Two-argument provider that ignores its scope and parameters and returns the same Dispatchers.c
 * object on every call.
 */
public final class IoDispatcherFactory extends Lambda implements Function2 {

    public static final IoDispatcherFactory instance;

    static {
        instance = new IoDispatcherFactory();
    }

    public IoDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$single = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return Dispatchers.c;
    }
}
