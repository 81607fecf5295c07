/*
 * Handles a hero card click. It cuts the card model's metadata down to its navigation route and
 * endpoint, then hands the model to the host's item click callback.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttHeroCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.functions.Function1;

public final class HeroCardClickListener implements View.OnClickListener {
    public final OttHeroCardView host;

    public HeroCardClickListener(OttHeroCardView ottHeroCardView) {
        this.host = ottHeroCardView;
    }

    @Override
    public final void onClick(View view) {
        OttHeroCardView host = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
        Object obj = OttMetaDataModel.CREATOR;
        // The host's cardModel must be set before any click; otherwise this throws instead of
        // returning.
        OttHeroCardModel ottHeroCardModel = host.cardModel;
        if (ottHeroCardModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cardModel");
            throw null;
        }
        OttMetaDataModel ottMetaDataModel = ottHeroCardModel.metaData;
        NavigationRouteModel navigationRouteModel = ottMetaDataModel != null ? ottMetaDataModel.navigationRoute : null;
        String endpoint = ottMetaDataModel != null ? ottMetaDataModel.endpoint : null;
        // Replaces the whole metadata object and keeps only the route and endpoint. When metaData
        // was null, both are null in the new object. The change is made on the host's own model,
        // so the host sees it afterwards.
        ottHeroCardModel.metaData = new OttMetaDataModel(null, null, null, null, false, navigationRouteModel, endpoint, null, 159);
        Function1 function1 = host.itemClickListener;
        // With no callback set, the click still rewrites the metadata but reports nothing.
        if (function1 != null) {
            function1.invoke(ottHeroCardModel);
        }
    }
}
