package app.focus;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.extensions.AppUtils;

/**
 * A Runnable that a fragment posts to one of its views so that focus moves on a later turn of the
 * main loop; kind picks what runs. Kind 2 (the auth-code screen) moves accessibility focus to the
 * fragment's view, so its description (the instructions) is read out. Kind 3 (the network detail
 * screen's initial focus) runs nothing in this build.
 */
public final class PostedFocusRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostedFocusRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                View root = ((Fragment) target).getView();
                if (root != null) {
                    AppUtils.announceAccessibilityFocus(root);
                }
                break;
            default:
                break;
        }
    }
}
