/*
 * Cleanup for the Content effect: clears the view's published FocusRequester when the effect
 * leaves composition.
 */
package app.focus;

import androidx.compose.runtime.DisposableEffectResult;

public final class FocusReleaser implements DisposableEffectResult {
    public final ComposeFocusView view;

    public FocusReleaser(ComposeFocusView composeFocusView) {
        this.view = composeFocusView;
    }

    @Override
    public final void dispose() {
        this.view.focusRequester = null;
    }
}
