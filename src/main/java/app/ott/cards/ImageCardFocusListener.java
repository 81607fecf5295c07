/*
 * Handles focus changes on a live channel card. It reports the change to the list's callback with
 * the bound model, scales the card up or down by 1.05, and then styles its container from the
 * card's focus selector. A "none" state clears the background, a "border" state with a stroke
 * draws a bordered background, and any other type, including a missing state, is only logged.
 */
package app.ott.cards;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding2.BadgeProgressBinding;
import app.tv.focus.ViewAnimationsKt;
import app.tv.focus.ViewExtensionsKt;
import app.ui.focus.LogUtils;
import app.style.model.Gradient;
import app.style.model.SelectorStyle;
import app.style.model.State;

import com.dravetec.components.card.model.OttImageCardModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCardFocusListener implements View.OnFocusChangeListener {
    public final Function2 onItemFocusChangeListener;
    public final OttImageCardModel ottCardModel;
    public final LiveChannelOttCard card;

    public ImageCardFocusListener(Function2 function2, OttImageCardModel ottImageCardModel, LiveChannelOttCard liveChannelOttCard) {
        this.onItemFocusChangeListener = function2;
        this.ottCardModel = ottImageCardModel;
        this.card = liveChannelOttCard;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String str = "border";
        SelectorStyle selectorStyle;
        Function2 onItemFocusChangeListener = this.onItemFocusChangeListener;
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "$onItemFocusChangeListener");
        OttImageCardModel ottCardModel = this.ottCardModel;
        Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
        LiveChannelOttCard card = this.card;
        Intrinsics.checkNotNullParameter(card, "this$0");
        // The callback runs before any visual change, and both values were checked non-null first,
        // so a null listener or model throws here instead.
        onItemFocusChangeListener.invoke(ottCardModel, Boolean.valueOf(hasFocus));
        State state;
        if (hasFocus) {
            // The same 1.05 factor is used for the scale-in on blur, so the card goes back to its
            // resting size.
            Animation createScaleOutAnimation = ViewAnimationsKt.createScaleOutAnimation(1.05f);
            createScaleOutAnimation.setAnimationListener(new QuietAnimationListener());
            card.startAnimation(createScaleOutAnimation);
            selectorStyle = card.focusSelector;
            state = selectorStyle != null ? selectorStyle.focused : null;
        } else {
            Animation createScaleInAnimation = ViewAnimationsKt.createScaleInAnimation(1.05f);
            createScaleInAnimation.setAnimationListener(new NoOpAnimationListener4());
            card.startAnimation(createScaleInAnimation);
            selectorStyle = card.focusSelector;
            state = selectorStyle != null ? selectorStyle.normal : null;
        }
        // A missing selector or state leaves the type null; that matches neither "none" nor
        // "border", so it falls through to the log branch.
        String str2 = state != null ? state.type : null;
        BadgeProgressBinding ad = card.binding;
        if (Intrinsics.areEqual(str2, "none")) {
            ad.container.setBackground(null);
        } else if (Intrinsics.areEqual(str2, str)) {
            // A border state without a stroke changes nothing, so the container keeps whatever
            // background it had before.
            if (state.hasStroke()) {
                LinearLayoutCompat linearLayoutCompat = ad.container;
                Float f = state.strokeWidth;
                Integer num = state.strokeColor;
                Gradient gradient = state.gradient;
                Float f10 = state.cornerRadius;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "focusCL");
                Boolean bool = Boolean.TRUE;
                // Gives stroke width, color, corner radius and gradient from the state, with all
                // four true flags; 520 is passed through unchanged to the helper.
                ViewExtensionsKt.applyBorderedBackgroundWithOverlay(linearLayoutCompat, f, num, f10, null, bool, bool, bool, bool, gradient, null, 520);
            }
        } else {
            // Unknown types are logged with the card class name and otherwise ignored, so the
            // previous background stays in place.
            String simpleName = LiveChannelOttCard.class.getSimpleName();
            String str3 = "::applied not supported selector type ";
            LogUtils.logMessage(str3, state != null ? state.type : null, simpleName);
        }
    }
}
