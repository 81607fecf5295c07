package app.di24;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;
import w10.ParametersHolder;

import app.di20.ServiceLocator;

/**
 * Factory for CoroutineContext. Each resolution reads ServiceLocator again, and the scope and
 * parameters are only checked, never read.
 */
public final class CoroutineContextFactory extends Lambda implements Function2 {
    public static final CoroutineContextFactory INSTANCE = new CoroutineContextFactory();

    public CoroutineContextFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        return ServiceLocator.INSTANCE.getCoroutineContext();
    }
}
