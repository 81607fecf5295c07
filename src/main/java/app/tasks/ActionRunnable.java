/*
 * Runs one of three deferred actions, chosen by kind, on the object given at construction, so a
 * single Runnable type can be posted for all of them. Kind 0 finishes a media route transfer. Kind
 * 1 moves focus to the purchase card's focus target. Any other kind fires the spinner model's
 * progress-timeout callback. The target must be of the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.tasks;

import androidx.mediarouter.media.MediaRouterInterop;

import app.ott.cards.PurchaseCardView;

import app.indicator.SpinnerDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: 
            {
                MediaRouterInterop.finishTransfer(target);
                return;
            }
            case 1: 
            {
                PurchaseCardView this$0 = (PurchaseCardView)target;
                int flag = PurchaseCardView.DEF_CARD_CORNER_RADIUS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.binding.focusTarget.requestFocus();
                return;
            }
        }
        SpinnerDrawable spinner = (SpinnerDrawable)target;
        int frameDelay = SpinnerDrawable.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(spinner, "this$0");
        spinner.model.onProgressTimeout.invoke();
    }
}
