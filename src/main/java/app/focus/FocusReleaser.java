package app.focus;

import j0.i0_2;

/**
 * Runs when the effect leaves composition.
 */
public final class FocusReleaser implements i0_2 {
    public final ComposeFocusView view;

    public FocusReleaser(ComposeFocusView composeFocusView) {
        this.view = composeFocusView;
    }

    @Override
    public final void dispose() {
        // Stops later focus events from reaching disposed content.
        this.view.focusRequester = null;
    }
}
