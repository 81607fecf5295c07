/*
 * On a click, it rewrites the owner's card model metadata so that only the navigation route and
 * the endpoint are given to the new OttMetaDataModel. It then passes that same model object to the
 * owner's item click listener, if one is set.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttHeroBottomButtonsCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.functions.Function1;

public final class HeroBottomButtonsClickListener implements View.OnClickListener {
    public final HeroBottomButtonsCardView owner;

    public HeroBottomButtonsClickListener(HeroBottomButtonsCardView heroBottomButtonsCardView) {
        this.owner = heroBottomButtonsCardView;
    }

    @Override
    public final void onClick(View view) {
        HeroBottomButtonsCardView owner = this.owner;
        OttHeroBottomButtonsCardModel cardModel = owner.cardModel;
        OttMetaDataModel metaData = cardModel.metaData;
        // Null metadata yields a null route and a null endpoint, and new metadata is still
        // created.
        NavigationRouteModel route = metaData != null ? metaData.navigationRoute : null;
        String endpoint = metaData != null ? metaData.endpoint : null;
        // 159 is the default-arguments bitmask
        cardModel.metaData = new OttMetaDataModel(null, null, null, null, false, route, endpoint, null, 159);
        Function1 onItemClickListener = owner.itemClickListener;
        // With no listener set, the click only rewrites the metadata.
        if (onItemClickListener != null) {
            onItemClickListener.invoke(cardModel);
        }
    }
}
