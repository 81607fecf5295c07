package app.screen;

import androidx.lifecycle.SavedStateHandle;

import app.navigation3.ScreenNavigation;

/**
 * Base view model for screens that read their navigation key from the saved state.
 */
public abstract class ScreenStateModel<STATE_MODEL> extends ComposeBaseViewModel<STATE_MODEL> {

    /**
     * Navigation key stored under "screen_navigation_key" in the saved state.
     */
    public final ScreenNavigation navigationKey;

    /**
     * @param initialState The initial state model for the screen
     * @param savedStateHandle SavedStateHandle holding the navigation key
     */
    public ScreenStateModel(STATE_MODEL initialState, SavedStateHandle savedStateHandle) {
        // The handle goes to the base class as well as being read below.
        super(initialState, savedStateHandle);
        // Whatever is stored is cast to ScreenNavigation. A value of any other type throws
        // ClassCastException.
        this.navigationKey = (ScreenNavigation) savedStateHandle.get("screen_navigation_key");
    }
}
