/*
 * Function0 callback that, when invoked, tells its owning NavigationFragment to navigate to a
 * route built from "activate" and "type/account", using the clear-back-stack navigation action.
 */
package app.navigation2;

import com.dravetec.core.routing.NavigationRouteModel;

import app.navigation.router.NavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountNavigationAction extends Lambda implements Function0 {
    public final NavigationFragment owner;

    public AccountNavigationAction(NavigationFragment navigationController) {
        super(0);
        this.owner = navigationController;
    }

    @Override
    public final Object invoke() {
        // A new route model is built on each invoke, and the callback always returns Unit.
        NavigationFragment.navigateToRoute(this.owner, new NavigationRouteModel("activate", "type/account", false, null, null, null, null, 252), NavigationAction.ClearBackStack.INSTANCE);
        return Unit.INSTANCE;
    }
}
