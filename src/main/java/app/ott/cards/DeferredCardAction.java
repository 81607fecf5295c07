/*
 * Runs one of three deferred view actions, chosen by an integer kind that was fixed when it was
 * built. It is meant to be posted to a view's message queue, so the work happens after the current
 * event finishes. The target view is cast to the type that the kind expects, so a mismatched pair
 * fails with a ClassCastException when it runs.
 */
package app.ott.cards;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.welvator.amcandroidtv.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import com.dravetec.components.list.base.BaseListComponent;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredCardAction implements Runnable {
    /**
     * 0 updates a square card's title layout, 1 sets up a list component, and any other value
     * stops time-bar scrubbing.
     */
    public final int kind;
    public final View target;

    public DeferredCardAction(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override
    public final void run() {
        View target_1;
        switch (this.kind) {
            case 0:
                target_1 = this.target;
                OttSquareCardView card = (OttSquareCardView) target_1;
                Intrinsics.checkNotNullParameter(card, "this$0");
                // Attach the title's bottom to the subtitle's top, then fade the subtitle in
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(card);
                // ConstraintSet side 4 is BOTTOM and 3 is TOP: the title's old bottom constraint
                // is cleared before it is pinned above the subtitle, so the two constraints cannot
                // conflict.
                constraintSet.clear(R.id.title, 4);
                constraintSet.connect(R.id.title, 4, com.welvator.amcandroidtv.R.id.subtitle, 3);
                constraintSet.applyTo(card);
                card.binding.subtitle.animate().alpha(1.0F).setDuration(200L).start();
                break;
            case 1:
                target_1 = this.target;
                OttCardsInterop.invokeSetup((BaseListComponent) target_1);
                break;
            // Every kind other than 0 and 1 lands here, so a wrong kind is treated as a time bar.
            default:
                target_1 = this.target;
                OttCardsInterop.stopScrubbing((DefaultTimeBar) target_1);
                break;
        }
    }
}
