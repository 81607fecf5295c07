/*
 * Observer body for the view model's state events. Every emission opens the unauthenticated entry
 * point from the remote app config and clears the back stack. The event's payload is not read, so
 * the destination depends only on the config at that moment.
 */
package app.renvitix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.common.Event2;

import app.config3.EntryPoint;

import app.extensions.AppUtils;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoginRedirectHandler extends Lambda implements Function1 {
    public final LogoutFragment fragment;

    public LoginRedirectHandler(LogoutFragment logoutFragment) {
        super(1);
        this.fragment = logoutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Event2 event = (Event2) obj;
        LogoutFragment logoutFragment = this.fragment;
        EntryPoint entryPoint = logoutFragment.getRemoteAppConfig().unAuthEntryPoint;
        // With no unAuthEntryPoint configured, the event is dropped and nothing opens.
        if (entryPoint != null) {
            FragmentRouter router = logoutFragment.getRouter();
            String microAppType = entryPoint.microAppType;
            if (microAppType == null) {
                // A null micro-app type is opened as "guest".
                microAppType = "guest";
            }
            String endpoint = entryPoint.endpoint;
            NavigationAction.ClearBackStack clearBackStackAction = NavigationAction.ClearBackStack.INSTANCE;
            Fragment parentFragment = logoutFragment.getParentFragment();
            FragmentManager fragmentManager;
            // Prefer the parent's child manager, fall back to the activity's manager
            if (parentFragment == null || (fragmentManager = parentFragment.getChildFragmentManager()) == null) {
                FragmentActivity activity = logoutFragment.getActivity();
                if (activity != null) {
                    fragmentManager = activity.getSupportFragmentManager();
                } else {
                    // When the fragment has neither a parent nor an activity, the router receives
                    // a null manager.
                    fragmentManager = null;
                }
            }
            // Opens the screen in the parent view container, using the entry point's design type
            // and content id, after the back stack is cleared.
            FragmentRouter.openScreen$default(router, microAppType, endpoint, clearBackStackAction, fragmentManager, AppUtils.getParentViewId(logoutFragment), true, false, null, null, entryPoint.screenDesignType, entryPoint.contentId, 960);
        }
        return Unit.INSTANCE;
    }
}
