/*
 * Forwards a click on an image card to the item click callback, passing a model whose metadata
 * carries the card view's current navigation route.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttImageCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;

import kotlin.jvm.functions.Function1;

public final class ImageCardClickListener implements View.OnClickListener {

    public final Function1 onItemClickListener;

    public final OttImageCardModel ottCardModel;

    public final OttImageCardView cardView;

    public ImageCardClickListener(Function1 onItemClickListener, OttImageCardModel ottCardModel, OttImageCardView cardView) {
        this.onItemClickListener = onItemClickListener;
        this.ottCardModel = ottCardModel;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        OttMetaDataModel ottMetaDataModel = ottCardModel.metaData;
        // withMetaData receives metadata rebuilt by withNavigationRoute, with the route read from
        // the view at click time; a model without metadata is passed on with null metadata.
        onItemClickListener.invoke(OttImageCardModel.withMetaData(ottCardModel,
                ottMetaDataModel != null ? OttMetaDataModel.withNavigationRoute(ottMetaDataModel, cardView.navigationRoute) : null));
    }
}
