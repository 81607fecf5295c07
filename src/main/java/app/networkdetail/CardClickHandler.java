/*
 * Turns a click on a content card in the network detail screen into navigation. It reads the route
 * from the card's metadata, clears the screen's list-of-lists data, and shuts off accessibility
 * and focus on the root view. It then opens the target screen in one of two ways. With no route
 * action, it pushes a full-screen screen. With an action, it first pops the current screen if the
 * back stack has entries, then opens the target inside the parent fragment's container. A card
 * without metadata or without a route does nothing.
 */
package app.networkdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.extensions.AppUtils;
import app.listoflists.ListOfListsModel2;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import ui.binding.BadgeTabBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CardClickHandler extends Lambda implements Function1 {
    public final NetworkDetailFragment fragment;

    public CardClickHandler(NetworkDetailFragment networkDetailFragment) {
        super(1);
        this.fragment = networkDetailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        BaseOttCardModel cardModel = (BaseOttCardModel) o;
        // The cast runs before this check, so a null argument fails here with a named-parameter
        // error rather than later in getMetaData.
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        OttMetaDataModel metaData = cardModel.getMetaData();
        if (metaData != null) {
            NavigationRouteModel navigationRoute = metaData.navigationRoute;
            if (navigationRoute != null) {
                NetworkDetailFragment networkDetailFragment = this.fragment;
                androidx.lifecycle.MutableLiveData<ListOfListsModel2> mutableListOfLists = networkDetailFragment.getViewModel().mutableListOfLists;
                FragmentManager manager = null;
                // The LiveData is reset to null before navigation starts, so observers of
                // mutableListOfLists get null rather than the old rows.
                mutableListOfLists.setValue(null);
                BadgeTabBinding binding = networkDetailFragment.binding;
                View root = binding == null ? null : binding.root;
                // The root and every descendant are dropped from the accessibility tree here, and
                // descendant focus is blocked at the next step, so the outgoing screen can't be
                // read or take focus while navigation runs.
                if (root != null) {
                    // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    root.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                }
                BadgeTabBinding binding2 = networkDetailFragment.binding;
                ViewGroup rootGroup = binding2 == null ? null : binding2.root;
                if (rootGroup != null) {
                    // FOCUS_BLOCK_DESCENDANTS
                    rootGroup.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                }
                // The count stays 0 when there is no activity or no support fragment manager, and
                // then nothing is popped.
                int backStackEntryCount = 0;
                String action = navigationRoute.action;
                // A null, empty or whitespace-only action picks the full-screen path; it forwards
                // only microAppType, endpoint, contentId and screenDesignType.
                if (action == null || StringsKt.isBlank(action)) {
                    FragmentRouter.openFullScreen$default(networkDetailFragment.getRouter(), navigationRoute.microAppType,
                            navigationRoute.endpoint, NavigationAction.Push.INSTANCE, navigationRoute.contentId,
                            navigationRoute.screenDesignType, 152);
                } else {
                    FragmentActivity activity = networkDetailFragment.getActivity();
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
                        }
                    }
                    // With at least one back stack entry, both the router's current screen and the
                    // top back stack entry are removed, so the new screen replaces the current one
                    // instead of stacking on it; popBackStack only queues the pop.
                    if (backStackEntryCount > 0) {
                        networkDetailFragment.getRouter().popCurrentScreen();
                        FragmentActivity activity2 = networkDetailFragment.getActivity();
                        if (activity2 != null) {
                            FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                            if (supportFragmentManager2 != null) {
                                supportFragmentManager2.popBackStack();
                            }
                        }
                    }
                    FragmentRouter router = networkDetailFragment.getRouter();
                    NavigationAction.Push push = NavigationAction.Push.INSTANCE;
                    Fragment parentFragment = networkDetailFragment.getParentFragment();
                    FragmentManager childFragmentManager;
                    // The target manager is the parent fragment's child manager when there is a
                    // parent. Otherwise it is the activity's support manager, and it is null when
                    // the fragment has no activity.
                    if (parentFragment == null
                            || (childFragmentManager = parentFragment.getChildFragmentManager()) == null) {
                        FragmentActivity activity3 = networkDetailFragment.getActivity();
                        childFragmentManager = activity3 != null ? activity3.getSupportFragmentManager() : manager;
                    }
                    // Unlike the full-screen path, this call also passes the action and extras,
                    // and places the screen in the parent view id that AppUtils resolves for the
                    // fragment.
                    FragmentRouter.openScreen$default(router, navigationRoute.microAppType, navigationRoute.endpoint,
                            push, childFragmentManager, AppUtils.getParentViewId(networkDetailFragment), false, false,
                            navigationRoute.action, navigationRoute.extras, navigationRoute.screenDesignType,
                            navigationRoute.contentId, 608);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
