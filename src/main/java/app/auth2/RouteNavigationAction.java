/*
 * Press handler that ignores the route passed to invoke. Instead it opens the navigation route
 * stored in its ButtonModel full screen through the host's router, replacing the current screen.
 * When the button model has no route, a press does nothing.
 */
package app.auth2;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RouteNavigationAction extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
    public final ButtonModel buttonModel;
    public final AuthCodeFragment host;

    public RouteNavigationAction(ButtonModel buttonModel, AuthCodeFragment authCodeFragment) {
        super(1);
        this.buttonModel = buttonModel;
        this.host = authCodeFragment;
    }

    @Override
    public final Unit invoke(NavigationRouteModel navigationRouteModel) {
        // The route is read at press time from the model captured when the button was bound, not
        // from the invoke argument.
        NavigationRouteModel navigationRoute = this.buttonModel.navigationRoute;
        if (navigationRoute != null) {
            FragmentRouter.openFullScreen(this.host.getRouter(), navigationRoute.microAppType, navigationRoute.endpoint, NavigationAction.Replace.INSTANCE, navigationRoute.contentId, navigationRoute.screenDesignType, 152);
        }
        return Unit.INSTANCE;
    }
}
