/*
 * Handles focus changes on a square card. It reports the change to the list's focus callback,
 * posts a subtitle layout action, scales the card, and styles its focus layout from the card's
 * focus model. The subtitle action is posted to the root view, so it runs after the current focus
 * dispatch. Selector types "none" and "border" are applied, and every other type is only logged.
 */
package app.ott.cards;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding2.LabeledImageBinding;
import app.tv.focus.ViewAnimationsKt;
import app.tv.focus.ViewExtensionsKt;
import app.ui.focus.LogUtils;
import app.ui.runnable.ButtonRunnable;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.text2.TextModel;

import com.dravetec.components.card.model.OttSquareCardModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SquareCardFocusListener implements View.OnFocusChangeListener {
    public final Function2 onItemFocusChangeListener;
    public final OttSquareCardModel ottCardModel;
    public final OttSquareCardView card;

    public SquareCardFocusListener(Function2 function2, OttSquareCardModel ottSquareCardModel, OttSquareCardView ottSquareCard) {
        this.onItemFocusChangeListener = function2;
        this.ottCardModel = ottSquareCardModel;
        this.card = ottSquareCard;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Function2 onItemFocusChangeListener = this.onItemFocusChangeListener;
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "$onItemFocusChangeListener");
        OttSquareCardModel ottCardModel = this.ottCardModel;
        Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
        OttSquareCardView card = this.card;
        Intrinsics.checkNotNullParameter(card, "this$0");
        onItemFocusChangeListener.invoke(ottCardModel, Boolean.valueOf(hasFocus));
        LabeledImageBinding binding = card.binding;
        boolean showSubtitle = false;
        // Checks whether the focus layout, or a view inside it, has focus now, not the hasFocus
        // argument. The subtitle is shown only when the model allows it and its text is non-null
        // and non-empty.
        if (ottCardModel.subtitleHidesOnFocus && binding.layout.hasFocus()) {
            TextModel model = ottCardModel.subtitle;
            String text = model != null ? model.text : null;
            showSubtitle = text != null && text.length() != 0;
        }
        // Kind 0 of DeferredCardAction pins the title above the subtitle and fades the subtitle in
        // over 200 ms; every other case posts kind 1 of ButtonRunnable on the same card.
        if (showSubtitle) {
            binding.root.post(new DeferredCardAction(card, 0));
        } else {
            binding.root.post(new ButtonRunnable(card, 1));
        }
        State state;
        // Both directions use 1.05, so a scale out on focus is undone by the scale in on blur.
        if (hasFocus) {
            Animation animation = ViewAnimationsKt.createScaleOutAnimation(1.05f);
            animation.setAnimationListener(new SilentAnimationListener());
            card.startAnimation(animation);
            SelectorStyle focusModel = card.focusModel;
            state = focusModel != null ? focusModel.focused : null;
        } else {
            Animation animation = ViewAnimationsKt.createScaleInAnimation(1.05f);
            animation.setAnimationListener(new NoOpAnimationListenerAlt());
            card.startAnimation(animation);
            SelectorStyle focusModel = card.focusModel;
            state = focusModel != null ? focusModel.normal : null;
        }
        // A missing focus model or state leaves the type null, which goes to the log branch.
        String type = state != null ? state.type : null;
        if (Intrinsics.areEqual(type, "none")) {
            binding.layout.setBackground(null);
        } else if (Intrinsics.areEqual(type, "border")) {
            // Unlike the live channel card, no corner radius or flags are passed; only stroke
            // width, color and gradient go to the helper, with 764 passed through unchanged.
            if (state.hasStroke()) {
                LinearLayoutCompat focusLayout = binding.layout;
                Intrinsics.checkNotNullExpressionValue(focusLayout, "binding.focusCL");
                ViewExtensionsKt.applyBorderedBackgroundWithOverlay(focusLayout, state.strokeWidth, state.strokeColor, null, null, null, null, null, null, state.gradient, null, 764);
            }
        } else {
            String name = OttSquareCardView.class.getSimpleName();
            LogUtils.logMessage("::applied not supported selector type ", state != null ? state.type : null, name);
        }
    }
}
