/*
 * Click handler for a live-channel image card. On click it passes the item click callback a copy
 * of the card model whose metadata route is taken from the LiveChannelOttCard. The
 * checkNotNullParameter calls throw if any captured value is null.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttImageCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCardClickListener2 implements View.OnClickListener {
    public final Function1 onItemClickListener;
    public final OttImageCardModel ottCardModel;
    public final LiveChannelOttCard cardView;

    public ImageCardClickListener2(Function1 onItemClickListener, OttImageCardModel ottCardModel, LiveChannelOttCard cardView) {
        this.onItemClickListener = onItemClickListener;
        this.ottCardModel = ottCardModel;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View v) {
        Function1 function1 = this.onItemClickListener;
        Intrinsics.checkNotNullParameter(function1, "$onItemClickListener");
        OttImageCardModel ottImageCardModel = this.ottCardModel;
        Intrinsics.checkNotNullParameter(ottImageCardModel, "$ottCardModel");
        LiveChannelOttCard liveChannelOttCard = this.cardView;
        Intrinsics.checkNotNullParameter(liveChannelOttCard, "this$0");
        // The route is read from the card view when the click happens, not when the listener is
        // built. A route set after binding is therefore the one sent. When metadata is null, the
        // copy is given null metadata and no route is attached.
        OttMetaDataModel metaData = ottImageCardModel.metaData;
        // Passes on a copy of the card whose metadata carries this card's route
        function1.invoke(OttImageCardModel.copyWithMetaData(ottImageCardModel, metaData != null ? OttMetaDataModel.copyWithRoute(metaData, liveChannelOttCard.route) : null));
    }
}
