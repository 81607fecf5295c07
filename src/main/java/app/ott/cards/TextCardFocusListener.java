/*
 * Handles focus for a text card. It reports every focus change to a callback and, when the card's
 * style allows it, plays a 1.05 scale animation on the card. Gaining focus plays the scale-out
 * animation and losing focus plays the scale-in one, each with a listener whose callbacks do
 * nothing.
 */
package app.ott.cards;

import android.view.View;
import android.view.animation.Animation;

import app.cards.style.OttTextCardStyle;
import app.tv.focus.ViewAnimationsKt;

import com.dravetec.components.card.model.OttTextCardModel;

import kotlin.jvm.functions.Function2;

public final class TextCardFocusListener implements View.OnFocusChangeListener {
    public final Function2 onItemFocusChangeListener;
    public final OttTextCardModel ottCardModel;
    public final OttTextCard host;

    public TextCardFocusListener(Function2 function2, OttTextCardModel ottTextCardModel, OttTextCard ottTextCard) {
        this.onItemFocusChangeListener = function2;
        this.ottCardModel = ottTextCardModel;
        this.host = ottTextCard;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onItemFocusChangeListener, "$onItemFocusChangeListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.ottCardModel, "$ottCardModel");
        OttTextCard host = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
        // The callback runs first, on both gain and loss, with the captured model and the new
        // focus state.
        this.onItemFocusChangeListener.invoke(this.ottCardModel, Boolean.valueOf(z));
        boolean z3 = false;
        if (z) {
            OttTextCardStyle ottTextCardStyle = host.style;
            if (ottTextCardStyle != null) {
                // Only an explicit TRUE enables the animation; a null style or a null
                // allowAnimInFocus counts as off.
                z3 = kotlin.jvm.internal.Intrinsics.areEqual(ottTextCardStyle.allowAnimInFocus, Boolean.TRUE);
            }
            if (z3) {
                // The same 1.05 factor is passed to both factory methods, so the out and in
                // animations use one scale.
                Animation createScaleOutAnimation = ViewAnimationsKt.createScaleOutAnimation(1.05f);
                createScaleOutAnimation.setAnimationListener(new EmptyAnimationListener22());
                host.startAnimation(createScaleOutAnimation);
                return;
            }
            return;
        }
        // Reached only on focus loss; the flag is read again from the host's current style.
        OttTextCardStyle ottTextCardStyle2 = host.style;
        if (ottTextCardStyle2 != null) {
            z3 = kotlin.jvm.internal.Intrinsics.areEqual(ottTextCardStyle2.allowAnimInFocus, Boolean.TRUE);
        }
        if (z3) {
            // startAnimation replaces any animation still running on the card, such as a scale-out
            // from the earlier focus gain.
            Animation createScaleInAnimation = ViewAnimationsKt.createScaleInAnimation(1.05f);
            createScaleInAnimation.setAnimationListener(new EmptyAnimationListener2());
            host.startAnimation(createScaleInAnimation);
        }
    }
}
