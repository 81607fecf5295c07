package app.ui.runnable;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import app.ott.cards.OttSquareCardView;

import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted by a square card (kind 1) when its subtitle is to be hidden: the card's unfocused state,
 * or a focused card without subtitle text. The counterpart of DeferredCardAction's kind 0, which
 * shows the subtitle again.
 */
public final class ButtonRunnable implements Runnable {
    public final int kind;
    public final View target;

    public ButtonRunnable(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        OttSquareCardView card = (OttSquareCardView) this.target;
        Intrinsics.checkNotNullParameter(card, "this$0");
        // Attach the title's bottom to the card's bottom, then fade the subtitle out.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(card);
        constraintSet.clear(R.id.title, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.applyTo(card);
        card.binding.text.animate().alpha(0.0F).setDuration(200L).start();
    }
}
