/*
 * Focus listener for a HeroBottomButtonsCardView. When the watched view gains focus, it moves
 * focus to the first child of the card's buttons root.
 */
package app.ott.cards;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsFocusListener implements View.OnFocusChangeListener {
    public final HeroBottomButtonsCardView owner;

    public ButtonsFocusListener(HeroBottomButtonsCardView heroBottomButtonsCardView) {
        this.owner = heroBottomButtonsCardView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        HeroBottomButtonsCardView card = this.owner;
        Intrinsics.checkNotNullParameter(card, "this$0");
        // Losing focus does nothing. With no buttons root, or an empty one where getChildAt(0)
        // gives null, focus stays where it is.
        if (hasFocus) {
            ViewGroup buttonsRoot = card.getButtonsRoot();
            View firstChild = null;
            if (buttonsRoot != null) {
                firstChild = buttonsRoot.getChildAt(0);
            }
            if (firstChild != null) {
                firstChild.requestFocus();
            }
        }
    }
}
