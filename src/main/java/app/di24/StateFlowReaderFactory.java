/*
 * Koin definition lambda that hands out a StateFlowReader taken from the scope reachable through
 * StateFlowKoinComponent, without constructing one. invoke checks both arguments, selects that
 * scope and returns what it resolves for the type, so the reader's identity and lifetime are set
 * by the definition registered there.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.component.KoinScopeComponent;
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
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StateFlowKoinComponent koinComponent = StateFlowKoinComponent.INSTANCE;
        // Resolves from StateFlowKoinComponent's own scope when it is a scope component, otherwise
        // from getKoin().getScopeRegistry().getRootScope(). The receiver scope is ignored.
        Scope scope = (Object) koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        // Resolves the unqualified StateFlowReader with no parameters; Koin throws when no
        // definition matches, and the cast fails if a different type comes back.
        return (StateFlowReader) scope.get(Reflection.getOrCreateKotlinClass(StateFlowReader.class), null, null);
    }
}
