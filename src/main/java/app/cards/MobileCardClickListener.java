/*
 * Forwards a plain view click to the card callbacks together with the model captured at
 * construction; the clicked view itself is ignored.
 */
package app.cards;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.card.model.MobileCardModel;

public final class MobileCardClickListener implements View.OnClickListener {

    @NonNull
    public final CardCallbacks callbacks;
    @NonNull
    public final MobileCardModel cardModel;

    public MobileCardClickListener(
            @NonNull CardCallbacks callbacks,
            @NonNull MobileCardModel cardModel
    ) {
        this.callbacks = callbacks;
        this.cardModel = cardModel;
    }

    @Override
    public void onClick(View v) {
        callbacks.onCardClickListener(cardModel);
    }
}
