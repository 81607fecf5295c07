/*
 * Turns a click on a square card into a call to the list's click callback. The callback gets a
 * fresh copy of the bound model whose metadata carries the card's current navigation route. The
 * original model is not changed.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttSquareCardModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SquareCardClickListener implements View.OnClickListener {
    public final Function1 onItemClickListener;
    public final OttSquareCardModel ottCardModel;
    public final OttSquareCardView card;

    public SquareCardClickListener(Function1 function1, OttSquareCardModel ottSquareCardModel, OttSquareCardView ottSquareCard) {
        this.onItemClickListener = function1;
        this.ottCardModel = ottSquareCardModel;
        this.card = ottSquareCard;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemClickListener = this.onItemClickListener;
        Intrinsics.checkNotNullParameter(onItemClickListener, "$onItemClickListener");
        OttSquareCardModel ottCardModel = this.ottCardModel;
        Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
        OttSquareCardView card = this.card;
        Intrinsics.checkNotNullParameter(card, "this$0");
        OttMetaDataModel metaData = ottCardModel.metaData;
        // The card's route is read when the click happens, not when the listener is built; a model
        // with no metadata is passed on with null metadata.
        if (metaData != null) {
            metaData = OttMetaDataModel.withNavigationRoute(metaData, card.route);
        } else {
            metaData = null;
        }
        // Every field except metadata is copied over unchanged, so the callback sees the same
        // title, subtitle, image, badge and server data as the bound model.
        onItemClickListener.invoke(new OttSquareCardModel(ottCardModel.title, ottCardModel.subtitle, ottCardModel.imageModel, ottCardModel.topLeftBadgeModel, ottCardModel.subtitleHidesOnFocus, metaData, ottCardModel.serverMetadata, ottCardModel.filterObject, ottCardModel.ttsModel));
    }
}
