package app.di24;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;
import w10.ParametersHolder;

import app.koin3.KoinBootstrap;

/**
 * Factory for the unqualified FlowEmitter binding. Every resolution delegates to KoinBootstrap,
 * and the scope and parameters are never read.
 */
public final class FlowEmitterFactory extends Lambda implements Function2 {
    public static final FlowEmitterFactory INSTANCE = new FlowEmitterFactory();

    public FlowEmitterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        return KoinBootstrap.INSTANCE.resolveFlowEmitter();
    }
}
