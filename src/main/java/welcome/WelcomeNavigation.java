/*
 * A welcome screen event that asks to navigate to a given route. It rejects a null route at
 * construction, and getModel returns the stored route.
 */
package welcome;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeNavigation extends WelcomeAction {
    public final NavigationRouteModel navigationModel;

    public WelcomeNavigation(NavigationRouteModel navigationRouteModel) {
        super();
        // A null route throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(navigationRouteModel, "navigationModel");
        this.navigationModel = navigationRouteModel;
    }

    /**
     * The route to open.
     */
    public final NavigationRouteModel getModel() {
        return this.navigationModel;
    }
}
