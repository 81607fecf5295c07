package androidx.appcompat.app;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.extensions.AppUtils;

/**
 * The app's own Runnable that its build merged under this name: kind picks what runs on the
 * later turn of the main loop that the caller posted it to. Kind 2 moves accessibility focus to
 * the auth-code screen's view, so its description (the instructions) is read out.
 */
public final class m_2 implements Runnable {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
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
