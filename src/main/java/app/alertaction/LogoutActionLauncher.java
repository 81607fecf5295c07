/*
 * Handles each view model event of AlertActionFragment by opening the unauthenticated entry point
 * from remote config and clearing the back stack; the event value itself is ignored. It reads the
 * config and the router from the fragment and picks the fragment manager to navigate in.
 */
package app.alertaction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.config3.EntryPoint;
import app.extensions.AppUtils;
import app.navigation.router.NavigationAction;
import app.navigation.router.FragmentRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutActionLauncher extends Lambda implements Function1 {
    public final AlertActionFragment fragment;

    public LogoutActionLauncher(AlertActionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        AlertActionFragment alertActionFragment = this.fragment;
        EntryPoint uEntryPoint = alertActionFragment.getRemoteAppConfig().unAuthEntryPoint;
        // With no unauthenticated entry point configured, the event does nothing.
        if (uEntryPoint != null) {
            FragmentRouter router = alertActionFragment.getRouter();
            String microAppType = uEntryPoint.microAppType;
            if (microAppType == null) {
                // A missing micro-app type falls back to "guest".
                microAppType = "guest";
            }
            String endpoint = uEntryPoint.endpoint;
            NavigationAction.ClearBackStack clearBackStack = NavigationAction.ClearBackStack.INSTANCE;
            // the parent fragment's manager is preferred, then the activity's
            Fragment parentFragment = alertActionFragment.getParentFragment();
            FragmentManager childFragmentManager;
            // If there is neither a parent fragment nor an activity, null is passed as the
            // manager.
            if (parentFragment == null || (childFragmentManager = parentFragment.getChildFragmentManager()) == null) {
                FragmentActivity activity = alertActionFragment.getActivity();
                if (activity != null) {
                    childFragmentManager = activity.getSupportFragmentManager();
                } else {
                    childFragmentManager = null;
                }
            }
            // The screen opens in the parent view's id, using the entry point's endpoint, design
            // type and content id.
            FragmentRouter.openScreen$default(router, microAppType, endpoint, clearBackStack, childFragmentManager,
                    AppUtils.getParentViewId(alertActionFragment), true, false, null, null,
                    uEntryPoint.screenDesignType, uEntryPoint.contentId, 960);
        }
        return Unit.INSTANCE;
    }
}
