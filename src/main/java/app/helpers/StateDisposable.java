/*
 * Cleanup for a pending press. On dispose, if the state holds a press, it emits a Cancel for that
 * press to the interaction source when one is set, then sets the state to null.
 */
package app.helpers;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class StateDisposable implements DisposableEffectResult
{
    public final MutableState state;
    public final MutableInteractionSource registry;

    public StateDisposable(MutableState mutableState, MutableInteractionSource registry) {
        this.state = mutableState;
        this.registry = registry;
    }

    @Override
    public final void dispose() {
        MutableState mutableState = this.state;
        PressInteraction.Press registration = (PressInteraction.Press) mutableState.getValue();
        if (registration != null) {
            PressInteraction.Cancel token = new PressInteraction.Cancel(registration);
            MutableInteractionSource registry = this.registry;
            if (registry != null) {
                // tryEmit does not suspend, which the plain dispose method requires.
                registry.tryEmit(token);
            }
            // The state is cleared even without a source, so a repeated dispose does nothing.
            mutableState.setValue(null);
        }
    }
}
