/*
 * Handles the system back press for UpsellFragment by routing to the "almost_there" screen instead
 * of popping the back stack. It clears the back stack and opens the screen with the fragment's
 * parent fragment manager and container id.
 */
package app.upsell;

import app.config3.EntryPoint;
import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final UpsellFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        UpsellFragment upsellFragment = this.fragment;
        FragmentRouter router = upsellFragment.getRouter();
        // When no unauthenticated entry point is configured, the endpoint passed to the router is
        // null.
        EntryPoint entryPoint = upsellFragment.getRemoteAppConfig().unAuthEntryPoint;
        FragmentRouter.openScreen$default(router, "almost_there", entryPoint != null ? entryPoint.endpoint : null, NavigationAction.ClearBackStack.INSTANCE, upsellFragment.getParentFragmentManager(),
                AppUtils.getContainerId(upsellFragment), false, false, null, null, "almost_there", null, 992);
    }

    public BackPressCallback(UpsellFragment upsellFragment) {
        // Passing true registers the callback as enabled, so it intercepts back presses as soon as
        // it is added to the dispatcher.
        super(true);
        this.fragment = upsellFragment;
    }
}
