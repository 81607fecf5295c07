/*
 * Routes a view's focus changes according to the $r8$classId given at construction. Id 0 casts the
 * target to an OttContentCardView and, when focus is gained, hands focus to that card's focusable
 * image container. Any other id passes the target, the view and the focus flag to
 * LiveButtonController.j.
 */
package app.ott.cards;

import android.view.View;

import com.brightcove.player.mediacontroller.buttons.LiveButtonController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Focus listener shared by several call sites; {@code $r8$classId} selects the behaviour.
 */
public final class ControlFocusChangeListener implements View.OnFocusChangeListener {
    public final int $r8$classId;
    public final Object this$0;

    public ControlFocusChangeListener(Object target, int i) {
        this.$r8$classId = i;
        this.this$0 = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.$r8$classId) {
            case 0:
                OttContentCardView this$02 = (OttContentCardView) this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Losing focus does nothing, and so does gaining it when the card has no image
                // container.
                if (z) {
                    View focusableImageContainer = this$02.getFocusableImageContainer();
                    if (focusableImageContainer != null) {
                        focusableImageContainer.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            default:
                LiveButtonController.j((LiveButtonController) this.this$0, view, z);
                return;
        }
    }
}
