/*
 * Handles a click on a video detail card by updating its model in place and then passing that same
 * model to the item click callback.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttVideoDetailCardModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.functions.Function1;

public final class VideoDetailClickListener implements View.OnClickListener {

    public final OttVideoDetailCardModel ottCardModel;

    public final OttVideoDetailCardView cardView;

    public final Function1 onItemClickListener;

    public VideoDetailClickListener(OttVideoDetailCardModel ottCardModel, OttVideoDetailCardView cardView, Function1 onItemClickListener) {
        this.ottCardModel = ottCardModel;
        this.cardView = cardView;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public final void onClick(View view) {
        // The model is changed in place rather than copied. Its click action is cleared and, when
        // both the view's route and the model's metadata exist, the route is stored on the
        // metadata. All of this happens before the callback runs, so the callback sees these
        // changes.
        ottCardModel.clickAction = null;
        NavigationRouteModel navigationRouteModel = cardView.navigationRoute;
        if (navigationRouteModel != null) {
            OttMetaDataModel ottMetaDataModel = ottCardModel.metaData;
            if (ottMetaDataModel != null) {
                ottMetaDataModel.navigationRoute = navigationRouteModel;
            }
        }
        onItemClickListener.invoke(ottCardModel);
    }
}
