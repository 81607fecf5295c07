/*
 * Reacts to focus changes on a purchase card: it animates the card's scale, restyles its
 * background from the card's selector style, then marks the card's texts and select button as
 * activated to match focus. hasFocus chooses between the focused and normal state of the card's
 * backgroundStyle, and that state's type string decides how the background is drawn; unknown or
 * missing types are only logged. The listener keeps the card it was built with and reads its
 * backgroundStyle and binding on each focus event, so the binding must be set before the first
 * one.
 */
package app.ott.cards;

import android.view.View;
import android.view.animation.Animation;

import app.style.model.SelectorStyle;
import app.style.model.State;

import app.tv.focus.ViewAnimationsKt;
import app.tv.focus.ViewExtensionsKt;

import app.ui.binding2.PurchaseCardBinding;
import app.ui.focus.LogUtils;

public final class CardFocusListener3 implements View.OnFocusChangeListener {

    public final PurchaseCardView card;

    public CardFocusListener3(PurchaseCardView card) {
        this.card = card;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Integer strokeColor;
        PurchaseCardView this_with = this.card;
        // Stays null when the card has no backgroundStyle or the chosen state is missing; that
        // case ends in the log at the bottom of the if.
        State selector = null;
        if (hasFocus) {
            // Gaining focus plays the scale-out animation and losing it plays the scale-in one;
            // both pass the same factor, and their listeners take no action on animation events.
            Animation scaleOutAnimation = ViewAnimationsKt.createScaleOutAnimation(1.1035714F);
            scaleOutAnimation.setAnimationListener(new NoOpAnimationListenerThree());
            this_with.startAnimation(scaleOutAnimation);
            SelectorStyle selectorStyle = this_with.backgroundStyle;
            if (selectorStyle != null) {
                selector = selectorStyle.focused;
            }
        } else {
            Animation scaleInAnimation2 = ViewAnimationsKt.createScaleInAnimation(1.1035714F);
            scaleInAnimation2.setAnimationListener(new NoOpAnimationListenerOne());
            this_with.startAnimation(scaleInAnimation2);
            SelectorStyle selectorStyle2 = this_with.backgroundStyle;
            if (selectorStyle2 != null) {
                selector = selectorStyle2.normal;
            }
        }
        String type = selector == null ? null : selector.type;
        if (type != null) {
            // The switch picks a branch by the string's hash code and each case then confirms it
            // with equals, since different strings can share a hash; a matching hash with
            // different text ends in the same log as an unknown type.
            switch (type.hashCode()) {
                case -1383304148:
                    if (type.equals("border")) {
                        Float num = selector.strokeWidth;
                        // The border is drawn only when both stroke width and stroke colour are
                        // present; if either is null nothing is drawn or logged and the card keeps
                        // whatever background it had.
                        if (num != null && (strokeColor = selector.strokeColor) != null) {
                            ViewExtensionsKt.applyBorderedBackgroundWithOverlay(
                                    this_with,
                                    num,
                                    strokeColor,
                                    null, null, null, null,
                                    null, null, null, null,
                                    1020
                            );
                        }
                    } else {
                        String simpleName = PurchaseCardView.class.getSimpleName();
                        String type2 = selector.type;
                        LogUtils.logMessage("::applied not supported selector type ", type2, simpleName);
                    }
                    break;
                case -746421450:
                    // gradient_with_border takes the same bordered call as border, using only the
                    // state's stroke width and colour.
                    if (type.equals("gradient_with_border")) {
                        Float num2 = selector.strokeWidth;
                        if (num2 != null && (strokeColor = selector.strokeColor) != null) {
                            ViewExtensionsKt.applyBorderedBackgroundWithOverlay(
                                    this_with,
                                    num2,
                                    strokeColor,
                                    null, null, null, null,
                                    null, null, null, null,
                                    1020
                            );
                        }
                    } else {
                        String simpleName = PurchaseCardView.class.getSimpleName();
                        String type2 = selector.type;
                        LogUtils.logMessage("::applied not supported selector type ", type2, simpleName);
                    }
                    break;
                case 3387192:
                    if (type.equals("none")) {
                        // none removes the background entirely rather than drawing anything.
                        this_with.setBackground(null);
                    } else {
                        String simpleName = PurchaseCardView.class.getSimpleName();
                        String type2 = selector.type;
                        LogUtils.logMessage("::applied not supported selector type ", type2, simpleName);
                    }
                    break;
                default:
                    String simpleName = PurchaseCardView.class.getSimpleName();
                    String type2 = selector.type;
                    LogUtils.logMessage("::applied not supported selector type ", type2, simpleName);
                    break;
            }
        } else {
            // Reached when there is no selector or its type is null, so the logged type is null.
            String simpleName = PurchaseCardView.class.getSimpleName();
            String type2 = selector != null ? selector.type : null;
            LogUtils.logMessage("::applied not supported selector type ", type2, simpleName);
        }

        // The activated flags follow hasFocus on every call, whatever happened to the background
        // above, so the texts and button switch state even when the style type was unsupported.
        PurchaseCardBinding buttonsTextsBinding = this_with.binding;
        buttonsTextsBinding.tvPrice1.setActivated(hasFocus);
        buttonsTextsBinding.tvPrice2.setActivated(hasFocus);
        buttonsTextsBinding.tvPricePeriod.setActivated(hasFocus);
        buttonsTextsBinding.tvTitle.setActivated(hasFocus);
        buttonsTextsBinding.btnSelect.setActivated(hasFocus);
    }
}
