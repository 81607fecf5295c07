/*
 * Turns platform focus gains on a ComposeFocusView into Compose focus. When the view gains focus,
 * the requester published by Content is asked for focus. If no composition has published one, an
 * error is logged instead.
 */
package app.focus;

import android.view.View;

import app.common.Logger;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequestListener implements View.OnFocusChangeListener {
    public final ComposeFocusView view;

    public FocusRequestListener(ComposeFocusView composeFocusView) {
        this.view = composeFocusView;
    }

    @Override
    public final void onFocusChange(View view2, boolean z) {
        ComposeFocusView composeFocusView = this.view;
        Intrinsics.checkNotNullParameter(composeFocusView, "this$0");
        // Focus loss does nothing; only gains are forwarded.
        if (z) {
            FocusRequester focusRequester = composeFocusView.focusRequester;
            if (focusRequester != null) {
                focusRequester.requestFocus();
            } else {
                Logger.logError(ComposeFocusView.class.getSimpleName(), "internalFocusRequester is null");
            }
        }
    }
}
