/*
 * Handles clicks on a card model shown inside an extended description card. It copies the owner's
 * navigation route onto the clicked model's metadata, then hands the model to the card callbacks.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;

public final class ExtendedDescriptionCardClickListener implements View.OnClickListener {
    public final CardCallbacks callbacks;
    public final MobileCardModel cardModel;
    public final ExtendedDescriptionMobileCard owner;

    public ExtendedDescriptionCardClickListener(CardCallbacks cardCallbacks, MobileCardModel mobileCardModel, ExtendedDescriptionMobileCard extendedDescriptionMobileCard) {
        this.callbacks = cardCallbacks;
        this.cardModel = mobileCardModel;
        this.owner = extendedDescriptionMobileCard;
    }

    @Override
    public final void onClick(View view) {
        CardCallbacks callbacks = this.callbacks;
        MobileCardModel cardModel = this.cardModel;
        ExtendedDescriptionMobileCard owner = this.owner;
        // Pass the owning card's source info on to the clicked card's metadata
        MobileMetaDataModel metaData = cardModel.metaData;
        // A model without metadata is still forwarded; only the route copy is skipped. The route
        // is written first, so it is already set when onCardClickListener receives the model.
        if (metaData != null) {
            metaData.navigationRoute = owner.navigationRoute;
        }
        callbacks.onCardClickListener(cardModel);
    }
}
