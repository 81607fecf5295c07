/*
 * Card click listener that first dismisses the soft keyboard, using the card view's window token,
 * when the keyboard is accepting text, and then reports the card model to the callbacks. The three
 * constructor values are checked for null only at click time.
 */
package app.cards;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dravetec.components.card.model.MobileCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final BaseCard cardView;
    public final CardCallbacks callbacks;
    public final MobileCardModel cardModel;

    public HideKeyboardClickListener(BaseCard baseCardView, CardCallbacks cardCallbacks, MobileCardModel mobileCardModel) {
        this.cardView = baseCardView;
        this.callbacks = cardCallbacks;
        this.cardModel = mobileCardModel;
    }

    @Override
    public final void onClick(View view) {
        BaseCard this$0 = this.cardView;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CardCallbacks callbacks = this.callbacks;
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        MobileCardModel cardModel = this.cardModel;
        Intrinsics.checkNotNullParameter(cardModel, "$cardModel");
        InputMethodManager inputMethodManager = (InputMethodManager) this$0.getContext().getSystemService("input_method");
        // A missing manager or no active text input skips the hiding; the click is reported either
        // way.
        if (inputMethodManager != null && inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(this$0.getWindowToken(), 0);
        }
        callbacks.onCardClickListener(cardModel);
    }
}
