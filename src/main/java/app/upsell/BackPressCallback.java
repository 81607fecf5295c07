package app.upsell;

import app.config3.EntryPoint;
import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import app.misc.w_2;

public final class BackPressCallback extends w_2 {
    public final UpsellFragment fragment;

    @Override
    public final void a() {
        UpsellFragment upsellFragment = this.fragment;
        FragmentRouter router = upsellFragment.getRouter();
        EntryPoint entryPoint = upsellFragment.getRemoteAppConfig().unAuthEntryPoint;
        // Uses the parent fragment manager, not the parent fragment's child manager.
        FragmentRouter.navigate(router, "almost_there", entryPoint != null ? entryPoint.endpoint : null, NavigationAction.ClearBackStack.instance, upsellFragment.getParentFragmentManager(),
                AppUtils.getContainerId(upsellFragment), false, false, null, null, "almost_there", null, 992);
    }

    public BackPressCallback(UpsellFragment upsellFragment) {
        super(true);
        this.fragment = upsellFragment;
    }
}
