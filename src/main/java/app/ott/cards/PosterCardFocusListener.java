/*
 * A focus listener for a poster card. On every focus change it first reports the model and the new
 * focus state to the caller's callback. On gain it starts a scale-out animation and applies the
 * focused background from the card's styleSpec. On loss it starts a scale-in animation and applies
 * the normal background. When styleSpec is unset, null is passed as the background state.
 */
package app.ott.cards;

import android.view.View;
import android.view.animation.Animation;

import app.style.model.SelectorStyle;
import app.tv.focus.ViewAnimationsKt;

import com.dravetec.components.card.model.OttPosterCardModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PosterCardFocusListener implements View.OnFocusChangeListener {
    public final Function2 onItemFocusChangeListener;
    public final OttPosterCardModel ottCardModel;
    public final OttPosterCard cardView;

    public PosterCardFocusListener(Function2 onItemFocusChangeListener, OttPosterCardModel ottCardModel,
            OttPosterCard cardView) {
        this.onItemFocusChangeListener = onItemFocusChangeListener;
        this.ottCardModel = ottCardModel;
        this.cardView = cardView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        Function2 onItemFocusChangeListener = this.onItemFocusChangeListener;
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "$onItemFocusChangeListener");
        OttPosterCardModel ottCardModel = this.ottCardModel;
        Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
        OttPosterCard cardView = this.cardView;
        Intrinsics.checkNotNullParameter(cardView, "this$0");

        // The callback runs before any animation starts, for both gaining and losing focus.
        onItemFocusChangeListener.invoke(ottCardModel, Boolean.valueOf(hasFocus));
        if (hasFocus) {
            // Both branches pass the same 1.05 factor to the animation helpers.
            Animation createScaleOutAnimation = ViewAnimationsKt.createScaleOutAnimation(1.05F);
            createScaleOutAnimation.setAnimationListener(new EmptyAnimationListener());
            cardView.startAnimation(createScaleOutAnimation);
            SelectorStyle selectorStyle = cardView.styleSpec;
            cardView.applyBackgroundSelector(selectorStyle != null ? selectorStyle.focused : null);
        } else {
            Animation createScaleInAnimation = ViewAnimationsKt.createScaleInAnimation(1.05F);
            // FadeOutAnimationListener's callbacks are all empty, so the focus-loss animation has
            // no end handling.
            createScaleInAnimation.setAnimationListener(new FadeOutAnimationListener());
            cardView.startAnimation(createScaleInAnimation);
            SelectorStyle selectorStyle2 = cardView.styleSpec;
            // Losing focus restores the normal state's background; null is passed when the card
            // has no style.
            cardView.applyBackgroundSelector(selectorStyle2 != null ? selectorStyle2.normal : null);
        }
    }
}
