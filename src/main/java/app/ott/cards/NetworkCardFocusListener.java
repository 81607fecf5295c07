/*
 * Focus listener for a NetworkCardView. On every focus change it first reports the card model and
 * the new focus state to the item focus callback, then updates the card's visuals. Gaining focus
 * puts the card's focus drawable in the focused state and starts a scale-out animation. Losing
 * focus clears the drawable state and starts a scale-in animation. Both animations use the factor
 * 1.05.
 */
package app.ott.cards;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

import com.dravetec.components.card.model.OttNetworkCardModel;

import app.tv.focus.ViewAnimationsKt;

import kotlin.jvm.functions.Function2;

public final class NetworkCardFocusListener implements View.OnFocusChangeListener {
    public final NetworkCardView card;
    public final Function2 onItemFocusChangeListener;
    public final OttNetworkCardModel ottCardModel;

    public NetworkCardFocusListener(Function2 function2, OttNetworkCardModel ottNetworkCardModel, NetworkCardView networkCardView) {
        this.onItemFocusChangeListener = function2;
        this.ottCardModel = ottNetworkCardModel;
        this.card = networkCardView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        NetworkCardView card = this.card;
        // The callback runs before any visual change, on both gain and loss of focus.
        this.onItemFocusChangeListener.invoke(this.ottCardModel, hasFocus);
        if (hasFocus) {
            Drawable focusDrawable = card.focusDrawable;
            // A card without a focus drawable still reports focus and animates.
            if (focusDrawable != null) {
                focusDrawable.setState(new int[]{android.R.attr.state_focused});
            }
            Animation animation = ViewAnimationsKt.createScaleOutAnimation(1.05F);
            animation.setAnimationListener(new EmptyAnimationListener3());
            card.startAnimation(animation);
        } else {
            Drawable focusDrawable = card.focusDrawable;
            if (focusDrawable != null) {
                // An empty state set returns the drawable to its default appearance.
                focusDrawable.setState(new int[0]);
            }
            Animation animation = ViewAnimationsKt.createScaleInAnimation(1.05F);
            animation.setAnimationListener(new EmptyAnimationListener4());
            // View.startAnimation replaces any animation still running from the opposite focus
            // change.
            card.startAnimation(animation);
        }
    }
}
