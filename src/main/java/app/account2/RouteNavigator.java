/*
 * Observer callback for the selected-card stream. When the card's metadata carries a navigation
 * route, it opens that route inside the fragment's settings_container through the router and the
 * child fragment manager, clearing the back stack first.
 */
package app.account2;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteNavigator extends kotlin.jvm.internal.Lambda implements Function1 {
    public final SettingsFragment fragment;

    public RouteNavigator(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseOttCardModel baseOttCardModel = (BaseOttCardModel) obj;
        // A null card, missing metadata or a missing route all end with no navigation, so emitting
        // null on the stream is harmless.
        if (baseOttCardModel != null) {
            OttMetaDataModel metaData = baseOttCardModel.getMetaData();
            NavigationRouteModel navigationRoute =
                    metaData != null ? metaData.navigationRoute : null;
            if (navigationRoute != null) {
                SettingsFragment settingsFragment = fragment;
                // The route opens in the embedded R.id.settings_container rather than full screen,
                // and ClearBackStack drops the previously shown pages. The fullscreen,
                // screenDesignType and contentId values all come from the route.
                FragmentRouter.openScreen(
                        settingsFragment.getRouter(),
                        navigationRoute.microAppType,
                        navigationRoute.endpoint,
                        NavigationAction.ClearBackStack.INSTANCE,
                        settingsFragment.getChildFragmentManager(),
                        R.id.settings_container,
                        navigationRoute.fullscreen,
                        false,
                        null,
                        null,
                        navigationRoute.screenDesignType,
                        navigationRoute.contentId,
                        960);
            }
        }
        return Unit.INSTANCE;
    }
}
