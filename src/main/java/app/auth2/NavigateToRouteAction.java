/*
 * Picks and opens the next route each time the auth code screen's retry LiveData emits. The route
 * is the fragment's authState navigation when present, otherwise one built from the remote config
 * entry point; nothing happens when neither is available.
 */
package app.auth2;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import auth.model2.AuthModel;
import com.dravetec.core.routing.NavigationRouteModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouteAction extends Lambda implements Function1 {
    public final AuthCodeFragment fragment;

    public NavigateToRouteAction(AuthCodeFragment authCodeFragment) {
        super(1);
        this.fragment = authCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        AuthCodeFragment authCodeFragment = this.fragment;
        AuthModel authModel = authCodeFragment.authState;
        NavigationRouteModel navigationRouteModel2;
        if (authModel == null || (navigationRouteModel2 = authModel.navigation) == null) {
            // The fallback needs both microAppType and endpoint; with either null no route is
            // built. For example, with authState null, microAppType "a" and endpoint "b", a route
            // for "a" at "b" is opened.
            if ((authCodeFragment.getRemoteAppConfig().entryPoint.microAppType != null) && (authCodeFragment.getRemoteAppConfig().entryPoint.endpoint != null)) {
                String str2 = authCodeFragment.getRemoteAppConfig().entryPoint.microAppType;
                Intrinsics.checkNotNull(str2);
                String str3 = authCodeFragment.getRemoteAppConfig().entryPoint.endpoint;
                Intrinsics.checkNotNull(str3);
                navigationRouteModel2 = new NavigationRouteModel(str2, str3, false, (String) null, null, null, (String) null, 252);
            } else {
                navigationRouteModel2 = null;
            }
        }
        if (navigationRouteModel2 != null) {
            // The route is opened full screen with NavigationAction.ClearBackStack, carrying the
            // route's content id and screen design type.
            FragmentRouter.openFullScreen$default(this.fragment.getRouter(), navigationRouteModel2.microAppType, navigationRouteModel2.endpoint, NavigationAction.ClearBackStack.INSTANCE, navigationRouteModel2.contentId, navigationRouteModel2.screenDesignType, 152);
        }
        return Unit.INSTANCE;
    }
}
