/*
 * Click listener that checks its stored callbacks and purchase card model are not null, then
 * passes the model to onCardClickListener on each click.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.PurchaseCardModel;

public final class PurchaseCardClickListener implements View.OnClickListener {
    public final CardCallbacks callbacks;
    public final PurchaseCardModel cardModel;

    /**
     * Holds both values until click time; a null is only detected when the view is clicked.
     */
    public PurchaseCardClickListener(CardCallbacks cardCallbacks, PurchaseCardModel purchaseCardModel) {
        this.callbacks = cardCallbacks;
        this.cardModel = purchaseCardModel;
    }

    @Override
    public final void onClick(View view) {
        CardCallbacks callbacks = this.callbacks;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        PurchaseCardModel cardModel = this.cardModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "$cardModel");
        callbacks.onCardClickListener(cardModel);
    }
}
