/*
 * When the extended description card's outer container gains focus, focus is passed on to the
 * card's focusable image container, if it has one; losing focus does nothing.
 */
package app.ott.cards;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FocusContainerListener implements View.OnFocusChangeListener {
    public final OttExtendedDescriptionCard owner;

    public FocusContainerListener(OttExtendedDescriptionCard owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        OttExtendedDescriptionCard owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Only gaining focus matters; the inner view then holds focus, so selector and animation
        // handling can follow that view.
        if (z) {
            View focusableImageContainer = owner.getFocusableImageContainer();
            if (focusableImageContainer != null) {
                focusableImageContainer.requestFocus();
            }
        }
    }
}
