/*
 * Koin definition lambda that returns the flow emitter held by KoinBootstrap; DependencyModule
 * registers INSTANCE as the unqualified root-scope factory for FlowEmitter.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.koin3.KoinBootstrap;

public final class FlowEmitterFactory extends Lambda implements Function2 {
    public static final FlowEmitterFactory INSTANCE = new FlowEmitterFactory();

    public FlowEmitterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether calls share one emitter depends on KoinBootstrap, since this lambda only
        // forwards its getter.
        return KoinBootstrap.INSTANCE.getFlowEmitter();
    }
}
