/*
 * Factory for a disposable effect. Each call ignores its argument and returns a new
 * StateDisposable over the same press state and interaction source, which cancels a pending press
 * when the effect is disposed.
 */
package app.helpers;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class StateBinder extends Lambda implements Function1 {

    public final MutableState<PressInteraction.Press> state;
    public final MutableInteractionSource registry;

    public StateBinder(MutableState<PressInteraction.Press> mutableState, MutableInteractionSource registry) {
        super(1);
        this.state = mutableState;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StateDisposable(this.state, this.registry);
    }
}
