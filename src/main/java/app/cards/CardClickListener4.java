/*
 * Forwards a card click to the caller after putting the owning view's navigation route into the
 * clicked model's metadata. The int kind decides how the three stored objects are read. Kind 0
 * treats them as card callbacks, a square card model and its SquareCardView. Any other kind treats
 * them as a one-argument function, a purchase card model and its PurchaseCardView. The owner's
 * route is read at click time, so the model carries the route the view held when it was last
 * bound.
 */
package app.cards;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ott.cards.PurchaseCardView;

import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttPurchaseCardModel;
import com.dravetec.components.card.model.SquareCardModel;

import kotlin.jvm.functions.Function1;

public final class CardClickListener4 implements View.OnClickListener
{
    public final ConstraintLayout owner;
    public final Object payload;
    public final Object model;
    public final int kind;

    /**
     * The caller must pass a payload, model and owner of the types that the kind expects. A
     * mismatch is not caught here; it fails with a ClassCastException only when the card is
     * clicked.
     */
    public CardClickListener4(final Object payload, final Object model, final ConstraintLayout owner, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.model = model;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final CardCallbacks cardCallbacks = (CardCallbacks)this.payload;
                final SquareCardModel squareCardModel = (SquareCardModel)this.model;
                final SquareCardView cardClickListener = (SquareCardView)this.owner;
                final MobileMetaDataModel metaData = squareCardModel.metaData;
                // A model without metadata is still passed on to the callback, just with no route
                // written into it.
                if (metaData != null) {
                    metaData.navigationRoute = cardClickListener.navigationRoute;
                }
                cardCallbacks.onCardClickListener(squareCardModel);
                break;
            }
            default: {
                final Function1 function1 = (Function1)this.payload;
                final OttPurchaseCardModel ottPurchaseCardModel = (OttPurchaseCardModel)this.model;
                final PurchaseCardView purchaseCardView = (PurchaseCardView)this.owner;
                final int defCardCornerRadius = PurchaseCardView.DEF_CARD_CORNER_RADIUS;
                final OttMetaDataModel metaData = ottPurchaseCardModel.metaData;
                if (metaData != null) {
                    metaData.navigationRoute = purchaseCardView.navigationRoute;
                }
                function1.invoke((Object)ottPurchaseCardModel);
                break;
            }
        }
    }
}
