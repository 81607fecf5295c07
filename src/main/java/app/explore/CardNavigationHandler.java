/*
 * Handles a click on a search result card by reading the navigation route from the card's metadata
 * and asking the fragment's FragmentRouter to open that route full screen with a Push action.
 * Cards without metadata or without a route are ignored, and the handler returns Unit either way.
 */
package app.explore;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardNavigationHandler extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    public CardNavigationHandler(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke(Object input) {
        NavigationRouteModel navigationRouteModel;
        BaseOttCardModel baseOttCardModel = (BaseOttCardModel) input;
        Intrinsics.checkNotNullParameter(baseOttCardModel, "baseOttCardModel");
        int initialIndex = ExploreFragment.INITIAL_INDEX;
        ExploreFragment exploreFragment = this.fragment;
        exploreFragment.getClass();
        OttMetaDataModel metaData = baseOttCardModel.getMetaData();
        // Both metadata and its navigationRoute must be non-null; otherwise no navigation happens
        // and nothing is logged.
        if (!(metaData == null || (navigationRouteModel = metaData.navigationRoute) == null)) {
            FragmentRouter router = exploreFragment.getRouter();
            String microAppType = navigationRouteModel.microAppType;
            String endpoint = navigationRouteModel.endpoint;
            NavigationAction.Push push = NavigationAction.Push.INSTANCE;
            // The route's microAppType, endpoint, contentId and screenDesignType are passed to the
            // router unchanged.
            FragmentRouter.openFullScreen(router, microAppType, endpoint, push, navigationRouteModel.contentId, navigationRouteModel.screenDesignType, 152);
        }
        return Unit.INSTANCE;
    }
}
