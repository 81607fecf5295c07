/*
 * Forwards a click on a promo hero card to that card's callbacks, passing the card's current
 * model. The view is held at construction and the model is read at click time, so a rebind before
 * the click changes what is sent.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.card.model.PromoHeroCardModel;

public final class PromoHeroClickListener implements View.OnClickListener {
    public final PromoHeroCardView promoHeroCardView;

    public PromoHeroClickListener(PromoHeroCardView promoHeroCardView) {
        this.promoHeroCardView = promoHeroCardView;
    }

    @Override
    public final void onClick(View view) {
        PromoHeroCardView promoHeroCardView = this.promoHeroCardView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoHeroCardView, "this$0");
        MobileMetaDataModel mobileMetaDataModel = promoHeroCardView.getCardModel().metaData;
        if (mobileMetaDataModel != null) {
            MobileMetaDataModel cardModel = promoHeroCardView.getCardModel().metaData;
            mobileMetaDataModel.navigationRoute = cardModel != null ? cardModel.navigationRoute : null;
        }
        CardCallbacks<PromoHeroCardModel> cardCallbacks = promoHeroCardView.callbacks;
        // With no callbacks set on the view, the click does nothing.
        if (cardCallbacks != null) {
            cardCallbacks.onCardClickListener(promoHeroCardView.getCardModel());
        }
    }
}
