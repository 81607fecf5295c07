/*
 * Reacts to focus changes on an extended description card. It first reports the change to the
 * card's optional item listener, then shows or hides the action icon and the info panel, runs a
 * scale animation, and picks the focused or normal selector state to hand back to the card. The
 * listener keeps no state of its own: everything it reads or changes lives on the owning card and
 * its binding.
 */
package app.ott.cards;

import android.view.View;
import android.view.animation.Animation;

import app.ui.binding2.ContentAvailabilityBinding;
import app.tv.focus.ViewAnimationsKt;
import app.model.icon.IconModel;
import app.style.model.SelectorStyle;
import app.style.model.State;

import com.dravetec.components.card.model.OttContentCardModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCardFocusListener implements View.OnFocusChangeListener {
    /**
     * The card whose views, model and styles are changed; every call reads its current values
     * rather than cached copies.
     */
    public final OttExtendedDescriptionCard owner;

    public ContentCardFocusListener(OttExtendedDescriptionCard owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        OttExtendedDescriptionCard ottExtendedDescriptionCard = owner;
        Intrinsics.checkNotNullParameter(ottExtendedDescriptionCard, "this$0");
        // The item listener is optional, so a null one is skipped; when set, it runs before any
        // visual change and gets the card's current model, which may itself be null.
        Function2 item = ottExtendedDescriptionCard.itemFocusChangeListener;
        if (item != null) {
            item.invoke(ottExtendedDescriptionCard.getOttCardModel(), Boolean.valueOf(z));
        }
        // Stays null when the card has no selector style, and that null is still passed to
        // applySelectorStyle at the end.
        State state = null;
        ContentAvailabilityBinding binding = ottExtendedDescriptionCard.binding;
        if (z) {
            View view2 = ottExtendedDescriptionCard.getCardActionIconView();
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            binding.includedInfo.container.setVisibility(View.VISIBLE);
            // Gaining focus scales out and losing focus scales in, both by the card's own scale
            // factor, so the card returns to its resting size.
            Animation animation = ViewAnimationsKt.createScaleOutAnimation(ottExtendedDescriptionCard.getScaleFactor());
            animation.setAnimationListener(new OttExtendedDescriptionCard.NoOpAnimationListenerAlt());
            ottExtendedDescriptionCard.startAnimation(animation);
            SelectorStyle selectorStyle = ottExtendedDescriptionCard.getSelectorStyle();
            if (selectorStyle != null) {
                state = selectorStyle.focused;
            }
        } else {
            OttContentCardModel ottCardModel = ottExtendedDescriptionCard.getOttCardModel();
            IconModel iconModel;
            String iconName;
            if (ottCardModel != null && (iconModel = ottCardModel.actionIcon) != null) {
                iconName = iconModel.iconName;
            } else {
                iconName = null;
            }
            // On blur the action icon is hidden only when the model's action icon is named
            // "play_round"; other icons, or a missing model or icon, leave it visible.
            if (Intrinsics.areEqual(iconName, "play_round")) {
                View view3 = ottExtendedDescriptionCard.getCardActionIconView();
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
            }
            binding.includedInfo.container.setVisibility(View.GONE);
            Animation animation2 = ViewAnimationsKt.createScaleInAnimation(ottExtendedDescriptionCard.getScaleFactor());
            animation2.setAnimationListener(new OttExtendedDescriptionCard.NoOpAnimationListener());
            ottExtendedDescriptionCard.startAnimation(animation2);
            SelectorStyle selectorStyle2 = ottExtendedDescriptionCard.getSelectorStyle();
            if (selectorStyle2 != null) {
                state = selectorStyle2.normal;
            }
        }
        // Runs on both branches, so the selector always matches the latest focus value.
        ottExtendedDescriptionCard.applySelectorStyle(state);
    }
}
