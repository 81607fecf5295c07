/*
 * Click callback for NavigationFragment items: it navigates to the clicked item's route with
 * ClearBackStack and returns Unit.
 */
package app.navigation2;

import app.navigation.router.NavigationAction;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationItem;

public final class NavItemClickHandler extends Lambda implements Function1 {

    public final NavigationFragment fragment;

    public NavItemClickHandler(NavigationFragment navigationFragment) {
        super(1);
        this.fragment = navigationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationItem navItem = (NavigationItem) obj;
        Intrinsics.checkNotNullParameter(navItem, "it");
        NavigationRouteModel navigationRoute = navItem.route;
        // The static navigateToRoute is given the fragment explicitly together with the item's
        // route, unchanged.
        NavigationFragment.navigateToRoute(this.fragment, navigationRoute, NavigationAction.ClearBackStack.INSTANCE);
        return Unit.INSTANCE;
    }
}
