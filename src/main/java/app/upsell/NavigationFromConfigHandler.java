/*
 * Reacts to a refresh event by opening the unauthenticated entry point from the remote app config
 * and clearing the back stack. The target fragment manager is the parent fragment's child manager,
 * with the activity's support manager as fallback. The screen is placed in the fragment's
 * container.
 */
package app.upsell;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.config3.EntryPoint;
import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigationFromConfigHandler extends Lambda implements Function1 {
    public final UpsellFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        FragmentManager childFragmentManager;
        Unit unit = (Unit) obj;
        UpsellFragment upsellFragment = this.fragment;
        EntryPoint entryPoint = upsellFragment.getRemoteAppConfig().unAuthEntryPoint;
        // With no entry point configured, the event is ignored and nothing is opened.
        if (entryPoint != null) {
            FragmentRouter router = upsellFragment.getRouter();
            String str = entryPoint.microAppType;
            // A missing micro-app type falls back to "guest".
            if (str == null) {
                str = "guest";
            }
            String str2 = entryPoint.endpoint;
            NavigationAction.ClearBackStack clearBackStack = NavigationAction.ClearBackStack.INSTANCE;
            Fragment parentFragment = upsellFragment.getParentFragment();
            // The assignment happens inside the condition, so a parent's child manager is used
            // when available. Only a null parent or a null manager reaches the activity fallback,
            // and with no activity the manager passed on is null.
            if (parentFragment == null || (childFragmentManager = parentFragment.getChildFragmentManager()) == null) {
                FragmentActivity activity = upsellFragment.getActivity();
                if (activity != null) {
                    childFragmentManager = activity.getSupportFragmentManager();
                } else {
                    childFragmentManager = null;
                }
            }
            // Unlike the back-press path, this call passes true as the seventh argument and
            // forwards the entry point's screen design type and content id.
            FragmentRouter.openScreen$default(router, str, str2, clearBackStack, childFragmentManager, AppUtils.getContainerId(upsellFragment), true, false, null, null,
                    entryPoint.screenDesignType, entryPoint.contentId, 960);
        }
        return Unit.INSTANCE;
    }

    public NavigationFromConfigHandler(UpsellFragment upsellFragment) {
        super(1);
        this.fragment = upsellFragment;
    }
}
