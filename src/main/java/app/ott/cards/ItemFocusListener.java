/*
 * Handles focus for a hero card. When the card gains focus, it passes focus to the first button in
 * the card's button row, announces the card for accessibility, and reports the focus to a
 * callback. Losing focus does nothing.
 */
package app.ott.cards;

import android.view.View;
import android.view.ViewGroup;

import app.extensions.AppUtils;

import com.dravetec.components.card.model.OttHeroCardModel;

import kotlin.jvm.functions.Function2;

public final class ItemFocusListener implements View.OnFocusChangeListener {

    public final OttHeroCardView host;

    /**
     * Receives the card model and Boolean.TRUE; this listener never calls it with FALSE.
     */
    public final Function2 onItemFocusChangeListener;

    public ItemFocusListener(OttHeroCardView host, Function2 onItemFocusChangeListener) {
        this.host = host;
        this.onItemFocusChangeListener = onItemFocusChangeListener;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        OttHeroCardView host = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
        Function2 listener = this.onItemFocusChangeListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$onItemFocusChangeListener");
        if (hasFocus) {
            ViewGroup buttonsRoot = host.getButtonsRoot();
            if (buttonsRoot != null) {
                // Only the first child is asked to take focus. A null or empty button row skips
                // this step, but the callback still runs.
                View firstButton = buttonsRoot.getChildAt(0);
                if (firstButton != null) {
                    firstButton.requestFocus();
                }
            }
            // Skipped when accessibility focus is already on the card, so the announcement is not
            // repeated.
            if (!host.isAccessibilityFocused()) {
                AppUtils.announceAccessibilityFocus(host);
            }
            OttHeroCardModel cardModel = host.cardModel;
            // Throws if the host's cardModel was never set; by this point focus has already moved
            // to the first button.
            if (cardModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cardModel");
                throw null;
            }
            listener.invoke(cardModel, Boolean.TRUE);
        }
    }
}
