package androidx.appcompat.app;

import app.auth2.AuthCodeFragment;
import app.extensions.AppUtils;
import app.ui.binding.PromoCardBinding;

/**
 * The app's own Runnable that its build merged under this name: kind picks what runs on the
 * later turn of the main loop that the caller posted it to. Kind 2 moves accessibility focus to
 * the auth-code screen's root, so its description (the instructions) is read out.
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
                PromoCardBinding binding = ((AuthCodeFragment) target).binding;
                if (binding != null) {
                    AppUtils.announceAccessibilityFocus(binding.rootLayout);
                }
                break;
            default:
                break;
        }
    }
}
