package app.tasks;

import android.view.View;
import android.view.ViewGroup;

import app.ott.cards.OttHeroCardView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted to a hero card's buttons root when one of its buttons loses focus (kind 2). Once focus
 * has left the row, every button is made focusable again, undoing the limit to the focused
 * button's neighbours that ButtonFocusListener2 sets while a button has focus.
 */
public final class ViewRunnable implements Runnable {
    public final OttHeroCardView host;
    public final int kind;

    public ViewRunnable(OttHeroCardView host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        OttHeroCardView host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        ViewGroup buttonsRoot = host.getButtonsRoot();
        // Focus moved to another button of the row: its own listener has set the limit.
        if (buttonsRoot == null || buttonsRoot.hasFocus()) {
            return;
        }
        for (int index = 0; index < buttonsRoot.getChildCount(); index++) {
            View child = buttonsRoot.getChildAt(index);
            child.setFocusable(true);
            child.setFocusableInTouchMode(true);
        }
    }
}
