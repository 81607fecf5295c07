/*
 * Click handler for a standalone OTT card in GuestFragment: it records the card id as the focused
 * position, reports a sign-in action to analytics, and, if the card's button has a navigation
 * route, replaces the current screen with that route.
 */
package guest;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.StandaloneOttCardModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.analytics.events.AuthAction;
import app.extensions.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

public final class OttCardClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final GuestFragment $tmp0_rcvr;

    public OttCardClickHandler(GuestFragment guestFragment) {
        super(1);
        this.$tmp0_rcvr = guestFragment;
    }

    @Override
    public final Object invoke(Object o) {
        StandaloneOttCardModel it = (StandaloneOttCardModel) o;
        GuestFragment fragment = this.$tmp0_rcvr;
        // focusedPosition is backed by SavedStateHandle, so the focused card id survives process
        // recreation.
        fragment.getViewModel().focusedPosition.setValue(it.id);
        fragment.getViewModel().getAnalytics().onAction(AuthAction.SIGN_IN_BUTTON);
        ButtonModel button = it.button;
        // Cards with no button or no route stop here after updating focus and analytics.
        if (button != null) {
            NavigationRouteModel navigationRoute = button.navigationRoute;
            if (navigationRoute != null) {
                FragmentRouter.openScreen$default(fragment.getRouter(), navigationRoute.microAppType, navigationRoute.endpoint, NavigationAction.Replace.INSTANCE, fragment.getParentFragmentManager(), AppUtils.getParentViewId(fragment), false, false, null, null, navigationRoute.screenDesignType, navigationRoute.contentId, 992);
            }
        }
        return Unit.INSTANCE;
    }
}
