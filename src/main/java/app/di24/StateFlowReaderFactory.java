package app.di24;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import z10.Scope;
import w10.ParametersHolder;
import p10.KoinScopeComponent;
import app.stateflow.StateFlowKoinComponent;
import auth.stateflow.StateFlowReader;

public final class StateFlowReaderFactory extends Lambda implements Function2 {
    public static final StateFlowReaderFactory INSTANCE = new StateFlowReaderFactory();

    public StateFlowReaderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        StateFlowKoinComponent koinComponent = StateFlowKoinComponent.INSTANCE;
        // Resolves from StateFlowKoinComponent's own scope when it is a scope component, otherwise
        // from getKoin().a.d. The receiver scope is ignored.
        Scope scope = (Object) koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinComponent).getScope() : koinComponent.getKoin().a.d;
        // The lookup passes no qualifier and no parameters.
        return (StateFlowReader) scope.a(null, Reflection.a(StateFlowReader.class), null);
    }
}
