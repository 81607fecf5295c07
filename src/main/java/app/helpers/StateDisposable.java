package app.helpers;

import interaction.Registration;
import interaction.RegistrationToken;
import interaction.Registry;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class StateDisposable implements DisposableEffectResult
{
    public final MutableState state;
    public final Registry registry;

    public StateDisposable(MutableState mutableState, Registry registry) {
        this.state = mutableState;
        this.registry = registry;
    }

    /**
     * Unregisters the stored registration and clears the state, so a second dispose does nothing.
     * The state is cleared even when registry is null.
     */
    @Override
    public final void dispose() {
        MutableState mutableState = this.state;
        Registration registration = (Registration) mutableState.getValue();
        if (registration != null) {
            RegistrationToken token = new RegistrationToken(registration);
            Registry registry = this.registry;
            if (registry != null) {
                registry.unregister(token);
            }
            mutableState.setValue(null);
        }
    }
}
