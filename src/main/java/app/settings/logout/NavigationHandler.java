/*
 * Observer callback for the logout view model's state. On every emission it opens a full-screen
 * destination with ClearBackStack and does not read the event's content.
 */
package app.settings.logout;

import app.common.Event2;
import app.config3.EntryPoint;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigationHandler extends Lambda<Unit> implements Function1<Event2<? extends Unit>, Unit> {
    public final LogoutFragment fragment;

    public NavigationHandler(LogoutFragment logoutFragment) {
        super(1);
        this.fragment = logoutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Event2<? extends Unit> event2) {
        // Prefers the route from the dialog request, else the sign-out entry point from the remote config.
        NavigationRouteModel navigationRouteModel = this.fragment.pendingRoute;
        // Both branches pass NavigationAction.ClearBackStack and the same 152 argument to
        // openFullScreen$default.
        if (navigationRouteModel != null) {
            FragmentRouter.openFullScreen$default(this.fragment.getRouter(), navigationRouteModel.microAppType, navigationRouteModel.endpoint, NavigationAction.ClearBackStack.INSTANCE, navigationRouteModel.contentId, navigationRouteModel.screenDesignType, 152);
            return Unit.INSTANCE;
        }
        EntryPoint signOutNavigation = this.fragment.getRemoteAppConfig().unAuthEntryPoint;
        String microAppType = signOutNavigation != null ? signOutNavigation.microAppType : null;
        // Example: with pendingRoute null and either no unAuthEntryPoint or one without
        // microAppType, the method returns without navigating.
        if (microAppType == null) {
            return Unit.INSTANCE;
        }
        FragmentRouter router = this.fragment.getRouter();
        // Each remaining field is read through a new getRemoteAppConfig lookup and is passed as
        // null if the entry point is missing at that read.
        EntryPoint signOutNavigation2 = this.fragment.getRemoteAppConfig().unAuthEntryPoint;
        String endpoint = signOutNavigation2 != null ? signOutNavigation2.endpoint : null;
        NavigationAction.ClearBackStack clearBackStack = NavigationAction.ClearBackStack.INSTANCE;
        EntryPoint signOutNavigation3 = this.fragment.getRemoteAppConfig().unAuthEntryPoint;
        String screenDesignType = signOutNavigation3 != null ? signOutNavigation3.screenDesignType : null;
        EntryPoint signOutNavigation4 = this.fragment.getRemoteAppConfig().unAuthEntryPoint;
        FragmentRouter.openFullScreen$default(router, microAppType, endpoint, clearBackStack, signOutNavigation4 != null ? signOutNavigation4.contentId : null, screenDesignType, 152);
        return Unit.INSTANCE;
    }
}
