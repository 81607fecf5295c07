/*
 * Focus listener for one button in a HeroBottomButtonsCardView's buttons row. When its button
 * gains focus, it makes only that button and its immediate neighbours focusable. When its button
 * loses focus, it posts the owner's restoreFocusabilityIfUnfocused to the row's message queue.
 */
package app.ott.cards;

import android.view.View;
import android.view.ViewGroup;

public final class ButtonFocusListener implements View.OnFocusChangeListener {
    public final HeroBottomButtonsCardView owner;
    public final int buttonIndex;

    public ButtonFocusListener(HeroBottomButtonsCardView heroBottomButtonsCardView, int buttonIndex) {
        this.owner = heroBottomButtonsCardView;
        this.buttonIndex = buttonIndex;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        HeroBottomButtonsCardView owner = this.owner;
        if (hasFocus) {
            ViewGroup buttonsRoot = owner.getButtonsRoot();
            if (buttonsRoot != null) {
                // Only the focused button and its direct neighbours stay focusable
                for (int index = 0; index < buttonsRoot.getChildCount(); index++) {
                    View child = buttonsRoot.getChildAt(index);
                    if (child == null) {
                        // getChildAt returns null only for an index out of range, which the loop
                        // bound rules out unless the row's children change during the loop.
                        throw new IndexOutOfBoundsException();
                    }
                    int focusedIndex = buttonIndex;
                    // Example: with buttonIndex 2, children 1, 2 and 3 are made focusable, and 0
                    // and 4 onward are not. With buttonIndex 0, only children 0 and 1 remain
                    // focusable.
                    if (index < focusedIndex - 1 || index > focusedIndex + 1) {
                        child.setFocusable(false);
                        child.setFocusableInTouchMode(false);
                    } else {
                        child.setFocusable(true);
                        child.setFocusableInTouchMode(true);
                    }
                }
            }
        } else {
            View buttonsRoot = owner.getButtonsRoot();
            if (buttonsRoot != null) {
                // Posting runs the restore after the current focus change has been dispatched, not
                // while focus is still moving between buttons.
                buttonsRoot.post(() -> HeroBottomButtonsCardView.restoreFocusabilityIfUnfocused(owner));
            }
        }
    }
}
