/*
 * Reacts to focus changes on an image card. It reports the change to the caller's callback, plays
 * a 1.05 scale animation on the card view and shows or hides the arrow. It then restyles the
 * container from the focused or normal state of the view's selector style. The listener keeps the
 * callback, model and view it was built with, and reads the view's binding and focusStyle at each
 * event, so later changes to the view's style still take effect.
 */
package app.ott.cards;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tv.focus.ViewAnimationsKt;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.CardDetailsLinearBinding;
import app.ui.focus.LogUtils;

import com.dravetec.components.card.model.OttImageCardModel;

import kotlin.jvm.functions.Function2;

public final class CardFocusListener2 implements View.OnFocusChangeListener {

    public final Function2 onItemFocusChangeListener;

    public final OttImageCardModel ottCardModel;

    public final OttImageCardView cardView;

    public CardFocusListener2(Function2 onItemFocusChangeListener, OttImageCardModel ottCardModel, OttImageCardView cardView) {
        this.onItemFocusChangeListener = onItemFocusChangeListener;
        this.ottCardModel = ottCardModel;
        this.cardView = cardView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The callback runs before any visual change, so it is told of the focus change even when
        // the style lookup below ends in the log branch.
        onItemFocusChangeListener.invoke(ottCardModel, Boolean.valueOf(z));
        State state;
        CardDetailsLinearBinding cardDetailsLinearBinding = cardView.binding;
        if (z) {
            Animation a = ViewAnimationsKt.createScaleOutAnimation(1.05f);
            a.setAnimationListener(new EmptyAnimationListener3());
            cardView.startAnimation(a);
            cardDetailsLinearBinding.arrow.setVisibility(View.VISIBLE);
            SelectorStyle focusStyle = cardView.focusStyle;
            state = focusStyle != null ? focusStyle.focused : null;
        } else {
            Animation a2 = ViewAnimationsKt.createScaleInAnimation(1.05f);
            a2.setAnimationListener(new ImageScaleOutListener());
            cardView.startAnimation(a2);
            cardDetailsLinearBinding.arrow.setVisibility(View.GONE);
            SelectorStyle focusStyle = cardView.focusStyle;
            state = focusStyle != null ? focusStyle.normal : null;
        }
        // With no focusStyle, state stays null and so does its type, so the last branch logs an
        // unsupported type instead of touching the background.
        String type = state != null ? state.type : null;
        if ("none".equals(type)) {
            cardDetailsLinearBinding.container.setBackground(null);
        } else if ("border".equals(type)) {
            // A border is drawn only when the state has a stroke; otherwise the container keeps
            // whatever background it already had.
            if (state.hasStroke()) {
                LinearLayoutCompat container = cardDetailsLinearBinding.container;
                ViewExtensionsKt.applyBorderedBackgroundWithOverlay(container, state.strokeWidth, state.strokeColor, state.cornerRadius, null, true, true, true, true, state.gradient, null, 520);
            }
        } else {
            String simpleName = OttImageCardView.class.getSimpleName();
            LogUtils.logMessage("::applied not supported selector type ", state != null ? state.type : null, simpleName);
        }
    }
}
