/*
 * Opens a full-screen destination from the NavigationRouteModel carried by an Event2, clearing the
 * back stack first.
 */
package app.account2;

import com.dravetec.core.routing.NavigationRouteModel;

import app.common.Event2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

public final class NavigationRouteHandler extends Lambda implements Function1 {
    public final SettingsFragment owner;

    public NavigationRouteHandler(SettingsFragment settingsFragment) {
        super(1);
        this.owner = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The content is read directly rather than through any one-time accessor, so the same
        // event can navigate again if it is delivered twice.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) ((Event2) obj).content;
        // An event with null content, such as one posted when no route was found, results in no
        // navigation.
        if (navigationRouteModel != null) {
            FragmentRouter router = this.owner.getRouter();
            String str = navigationRouteModel.microAppType;
            String str2 = navigationRouteModel.endpoint;
            // ClearBackStack tells the router to drop earlier entries, so going back does not
            // return to the settings screen.
            NavigationAction.ClearBackStack tab = NavigationAction.ClearBackStack.INSTANCE;
            String str3 = navigationRouteModel.screenDesignType;
            // The micro app type, endpoint, content id and screen design type are taken from the
            // model; the final integer is passed to the router as is.
            FragmentRouter.openFullScreen$default(router, str, str2, tab, navigationRouteModel.contentId, str3, 152);
        }
        return Unit.INSTANCE;
    }
}
