/*
 * Forwards a click to the stored callbacks, always passing the toggle card model given at
 * construction; the clicked view is ignored.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.ToggleCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {

    public final CardCallbacks callbacks;
    public final ToggleCardModel cardModel;

    public CardClickListener(CardCallbacks callbacks, ToggleCardModel cardModel) {

        this.callbacks = callbacks;
        this.cardModel = cardModel;
    }

    @Override
    public final void onClick(View v) {

        CardCallbacks callbacks = this.callbacks;

        // Kotlin's Intrinsics check throws if either stored reference is null, before the callback
        // runs.
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");

        ToggleCardModel cardModel = this.cardModel;

        Intrinsics.checkNotNullParameter(cardModel, "$cardModel");

        callbacks.onCardClickListener(cardModel);
    }
}
