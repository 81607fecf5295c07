/*
 * Focus listener for a StandaloneOttCard. On each focus change it reports the model and the focus
 * state to the callback, then shows or hides the card's button and restyles the title and
 * background. Gaining focus shows the button and takes the focused states from the title's
 * selector style and from the card's focus selector. Losing focus sets the button to GONE and
 * takes the default states. When a style is missing, its state is null, and the null is still
 * applied.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.StandaloneOttCardModel;
import com.dravetec.components.card.ott.StandaloneOttCard;

import app.cards.style.StandaloneOttCardStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.ui.binding2.ButtonTextsBinding;

import kotlin.jvm.functions.Function2;

public final class StandaloneCardFocusListener implements View.OnFocusChangeListener {
    public final StandaloneOttCard card;
    public final Function2 onItemFocusChangeListener;
    public final StandaloneOttCardModel standaloneOttCardModel;

    public StandaloneCardFocusListener(Function2 function2, StandaloneOttCardModel standaloneOttCardModel2, StandaloneOttCard standaloneOttCard) {
        this.onItemFocusChangeListener = function2;
        this.standaloneOttCardModel = standaloneOttCardModel2;
        this.card = standaloneOttCard;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultValue = StandaloneOttCard.DEFAULT_VALUE;
        StandaloneOttCard card = this.card;
        // The callback runs before any view is changed.
        this.onItemFocusChangeListener.invoke(this.standaloneOttCardModel, hasFocus);
        ButtonTextsBinding binding = card.binding;
        State textState;
        State cardState;
        if (hasFocus) {
            binding.button.setVisibility(View.VISIBLE);
            StandaloneOttCardStyle cardStyle = card.stylingData;
            SelectorStyle textSelectorStyle;
            // The title state needs both the card's styling data and its title selector. If either
            // is null, the state becomes null.
            if (cardStyle != null && (textSelectorStyle = cardStyle.titleStyle) != null) {
                textState = textSelectorStyle.focusedState;
            } else {
                textState = null;
            }
            SelectorStyle focusModel = card.focusStyles;
            if (focusModel != null) {
                cardState = focusModel.focusedState;
            } else {
                cardState = null;
            }
        } else {
            // GONE, unlike INVISIBLE, removes the button from layout, so the unfocused card
            // measures without it.
            binding.button.setVisibility(View.GONE);
            StandaloneOttCardStyle cardStyle = card.stylingData;
            SelectorStyle textSelectorStyle;
            if (cardStyle != null && (textSelectorStyle = cardStyle.titleStyle) != null) {
                textState = textSelectorStyle.defaultState;
            } else {
                textState = null;
            }
            SelectorStyle focusModel = card.focusStyles;
            if (focusModel != null) {
                cardState = focusModel.defaultState;
            } else {
                cardState = null;
            }
        }
        // Runs for both gain and loss of focus, so every change restyles the title. A null state
        // passes a null text style.
        binding.title.applyTextStyle(textState != null ? textState.text : null);
        // cardState is null when the card has no focus styles. applyBackground receives it
        // unchanged.
        card.applyBackground(cardState);
    }
}
