/*
 * Click listener for OptionCard that reports the option model to onCardClickListener, then flips
 * the left icon's selected state, so successive clicks alternate it. The callback runs before the
 * flip, so it sees the icon's state from before the click.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.OptionCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class OptionCardClickListener implements View.OnClickListener {

    public final CardCallbacks<OptionCardModel> callbacks;
    public final OptionCardModel model;
    public final OptionCard cardView;

    public OptionCardClickListener(
        CardCallbacks<OptionCardModel> callbacks,
        OptionCardModel cardModel,
        OptionCard cardView
    ) {
        this.callbacks = callbacks;
        this.model = cardModel;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View v) {
        CardCallbacks<OptionCardModel> callbacks = this.callbacks;
        // Each check throws NullPointerException before the callback runs if its captured value is
        // null.
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        OptionCardModel optionCardModel = this.model;
        Intrinsics.checkNotNullParameter(optionCardModel, "$this_run");
        OptionCard card = this.cardView;
        Intrinsics.checkNotNullParameter(card, "this$0");
        callbacks.onCardClickListener(optionCardModel);
        View view = card.binding.leftIcon;
        view.setSelected(!view.isSelected());
    }
}
