/*
 * Handles a click on the sign-in card that GuestStateObserver binds: it stores the clicked card's
 * id as the view model's focused position, then, if the card's button has a navigation route,
 * opens that route in place of the current screen within the fragment's container.
 */
package guest;

import androidx.fragment.app.FragmentManager;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.StandaloneOttCardModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInCardHandler extends Lambda implements Function1 {
    public final GuestFragment fragment;

    public SignInCardHandler(GuestFragment guestFragment) {
        super(1);
        this.fragment = guestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StandaloneOttCardModel standaloneOttCardModel = (StandaloneOttCardModel) obj;
        GuestFragment guestFragment = this.fragment;
        // Done on every click, even when the card has no button or route.
        guestFragment.getViewModel().focusedPosition.setValue(standaloneOttCardModel.id);
        ButtonModel buttonModel = standaloneOttCardModel.button;
        if (buttonModel != null) {
            NavigationRouteModel navigationRouteModel = buttonModel.navigationRoute;
            if (navigationRouteModel != null) {
                FragmentRouter router = guestFragment.getRouter();
                String route = navigationRouteModel.microAppType;
                String url = navigationRouteModel.endpoint;
                NavigationAction.Replace replace = NavigationAction.Replace.INSTANCE;
                FragmentManager parentFragmentManager = guestFragment.getParentFragmentManager();
                // Uses the parent fragment manager and a Replace action, passing the route's
                // micro-app type, endpoint, screen design type and content id.
                FragmentRouter.openScreen$default(router, route, url, replace, parentFragmentManager, AppUtils.getContainerId(guestFragment), false, false, null, null, navigationRouteModel.screenDesignType, navigationRouteModel.contentId, 992);
            }
        }
        return Unit.INSTANCE;
    }
}
