/*
 * No-argument action that sends NavigationFragment to a fixed account route built on every call,
 * using NavigationAction.Replace.
 */
package app.navigation2;

import app.navigation.router.NavigationAction;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAccountAction extends Lambda implements Function0 {

    public final NavigationFragment fragment;

    public NavigateToAccountAction(NavigationFragment navigationFragment) {
        super(0);
        this.fragment = navigationFragment;
    }

    @Override
    public final Object invoke() {
        // Uses Replace, whereas item clicks in NavItemClickHandler use ClearBackStack.
        NavigationFragment.navigateToRoute(this.fragment, new NavigationRouteModel("activate", "type/account", false, null, null, null, null, 252), NavigationAction.Replace.INSTANCE);
        return Unit.INSTANCE;
    }
}
