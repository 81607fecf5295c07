/*
 * Handles a click on a card in the explore list. It logs the card and, when the card's metadata
 * carries a navigation route, asks the fragment's router to open a full screen for that route with
 * a push action. A card with no metadata, or with metadata but no route, is only logged.
 */
package app.explore;

import app.common.Logger;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardClickHandler extends Lambda implements Function1 {

    public final ExploreFragment fragment;

    public CardClickHandler(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseOttCardModel cardModel = (BaseOttCardModel) obj;
        // A null card fails this parameter check with an exception before anything is logged.
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Logger.logDebug(ExploreFragment.class.getSimpleName(), "Card " + cardModel + " clicked");
        OttMetaDataModel metaDataModel = cardModel.getMetaData();
        if (metaDataModel != null) {
            NavigationRouteModel navigationRoute = metaDataModel.navigationRoute;
            if (navigationRoute != null) {
                FragmentRouter router = fragment.getRouter();

                String string = navigationRoute.microAppType;
                String endpoint = navigationRoute.endpoint;
                NavigationAction.Push action = NavigationAction.Push.INSTANCE;
                String screenDesignType = navigationRoute.screenDesignType;
                // The route's microAppType, endpoint, contentId and screenDesignType go to
                // openFullScreen exactly as read. Nothing here checks them for null, and the last
                // argument is a fixed value passed unchanged.
                FragmentRouter.openFullScreen(router, string, endpoint, action, navigationRoute.contentId, screenDesignType, 152);
            }
        }
        return Unit.INSTANCE;
    }
}
