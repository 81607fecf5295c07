/*
 * Back-button handler that SearchStateBinder installs on the search component: it returns
 * Boolean.TRUE after hiding the keyboard when the input method is active and in fullscreen mode,
 * and Boolean.FALSE otherwise.
 */
package app.explore;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class KeyboardShownCheck extends Lambda implements Function0 {
    public final ExploreFragment fragment;

    public KeyboardShownCheck(ExploreFragment exploreFragment) {
        super(0);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke() {
        Object systemService;
        InputMethodManager inputMethodManager;
        ExploreFragment exploreFragment = this.fragment;
        // A detached fragment with a null activity, or a service that is not an
        // InputMethodManager, gives FALSE without touching the keyboard.
        Context activity = exploreFragment.getActivity();
        if (activity != null) {
            systemService = activity.getSystemService("input_method");
        } else {
            systemService = null;
        }
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            inputMethodManager = null;
        }
        boolean active = false;
        if (inputMethodManager != null) {
            active = inputMethodManager.isActive();
        }
        Boolean handled;
        // isFullscreenMode is called only after isActive returned true, which also means
        // inputMethodManager is non-null here.
        if (active && inputMethodManager.isFullscreenMode()) {
            exploreFragment.hideKeyboard();
            handled = Boolean.TRUE;
        } else {
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
