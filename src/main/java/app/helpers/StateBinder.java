package app.helpers;

import interaction.Registration;
import interaction.Registry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionBase;

import androidx.compose.runtime.MutableState;

public final class StateBinder extends FunctionBase implements Function1 {

    public final MutableState<Registration> state;
    public final Registry registry;

    public StateBinder(MutableState<Registration> mutableState, Registry registry) {
        super(1);
        this.state = mutableState;
        this.registry = registry;
    }

    /**
     * Ignores its argument and, on every call, returns a new disposable bound to the same state
     * and registry.
     */
    @Override
    public final Object invoke(Object obj) {
        return new StateDisposable(this.state, this.registry);
    }
}
