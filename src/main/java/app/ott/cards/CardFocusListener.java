/*
 * One focus listener class that does two jobs, chosen by kind. Kind 0 treats target as an
 * EyebrowDetailsCardView and moves gained focus to its image container. Any other kind treats
 * target as an OnMenuInteractionListener and reports every focus change to it.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener;

import kotlin.jvm.internal.Intrinsics;

public final class CardFocusListener implements View.OnFocusChangeListener {
    /**
     * Chooses the branch in onFocusChange. It must match the real type of target, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CardFocusListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                EyebrowDetailsCardView card = (EyebrowDetailsCardView) this.target;
                Intrinsics.checkNotNullParameter(card, "this$0");
                if (hasFocus) {
                    View focusableImageContainer = card.getFocusableImageContainer();
                    if (focusableImageContainer != null) {
                        focusableImageContainer.requestFocus();
                    }
                }
                break;
            // Called on both gain and loss of focus, unlike case 0, which acts only when focus is
            // gained.
            default:
                ((OnMenuInteractionListener) this.target).onMenuButtonFocused(hasFocus);
                break;
        }
    }
}
