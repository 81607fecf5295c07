/*
 * Applies focus feedback to a video detail card. It notifies the focus callback, animates the view
 * that changed focus with a 1.05 scale, and shows or hides the icon. It then restyles the
 * container from the focused or normal state of the card view's focusSelector. A border needs both
 * a stroke width and a stroke color; a none type clears the background, and anything else,
 * including a missing selector, is only logged.
 */
package app.ott.cards;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tv.focus.ViewAnimationsKt;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.IconFlowBinding;
import app.ui.focus.LogUtils;

import com.dravetec.components.card.model.OttVideoDetailCardModel;

import kotlin.jvm.functions.Function2;

public final class VideoDetailFocusListener implements View.OnFocusChangeListener {

    public final Function2 onItemFocusChangeListener;

    public final OttVideoDetailCardModel ottCardModel;

    public final OttVideoDetailCardView cardView;

    public VideoDetailFocusListener(Function2 onItemFocusChangeListener, OttVideoDetailCardModel ottCardModel, OttVideoDetailCardView cardView) {
        this.onItemFocusChangeListener = onItemFocusChangeListener;
        this.ottCardModel = ottCardModel;
        this.cardView = cardView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The callback receives the model given at construction and the new focus flag boxed as a
        // Boolean.
        onItemFocusChangeListener.invoke(ottCardModel, Boolean.valueOf(z));
        State state = null;
        IconFlowBinding iconFlowBinding = cardView.binding;
        if (z) {
            Animation a = ViewAnimationsKt.createScaleOutAnimation(1.05f);
            a.setAnimationListener(new NoOpAnimationListenerTwo());
            // The animation runs on the view passed to the listener, which is the card view only
            // if the listener was attached to it.
            view.startAnimation(a);
            iconFlowBinding.icon.setVisibility(View.VISIBLE);
            SelectorStyle selectorStyle = cardView.focusSelector;
            if (selectorStyle != null) {
                state = selectorStyle.focused;
            }
        } else {
            Animation a2 = ViewAnimationsKt.createScaleInAnimation(1.05f);
            a2.setAnimationListener(new EmptyAnimationListener4());
            view.startAnimation(a2);
            iconFlowBinding.icon.setVisibility(View.GONE);
            SelectorStyle selectorStyle = cardView.focusSelector;
            if (selectorStyle != null) {
                state = selectorStyle.normal;
            }
        }
        // state stays null when the view has no focusSelector, which gives a null type that falls
        // through to the log branch.
        String type = state != null ? state.type : null;
        if ("none".equals(type)) {
            iconFlowBinding.container.setBackground(null);
        } else if ("border".equals(type)) {
            if (state.strokeWidth != null && state.strokeColor != null) {
                ConstraintLayout constraintLayout = iconFlowBinding.container;
                // Only the stroke width and color are passed here; the other style arguments are
                // null.
                ViewExtensionsKt.applyBorderedBackgroundWithOverlay(constraintLayout, state.strokeWidth, state.strokeColor, null, null, null, null, null, null, null, null, 1020);
            }
        } else {
            String simpleName = OttVideoDetailCardView.class.getSimpleName();
            LogUtils.logMessage("::applied not supported selector type ", state != null ? state.type : null, simpleName);
        }
    }
}
