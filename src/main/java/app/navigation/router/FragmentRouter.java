/*
 * Opens and closes screens as fragments through a FragmentManager and tells registered listeners
 * about each open. Subclasses supply fragments by overriding createFragment. openScreen resolves
 * defaulted arguments from a bit mask and chooses the manager and container: the router's own
 * fields when fullscreen, the passed ones otherwise. It gives up when either is missing or the
 * manager's state is saved, then shows a dialog or runs a push, replace or clear-back-stack
 * transaction and notifies listeners. openFullScreen, isStackEmpty, popCurrentScreen and
 * handleResult need fragmentManager and containerId set on the instance first.
 */
package app.navigation.router;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dravetec.core.base_domain.model.Extras;

import java.util.Iterator;
import java.util.LinkedList;

import app.common.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentRouter {
    /**
     * Notified in insertion order after each completed open; changing the list from inside a
     * listener during notification throws ConcurrentModificationException.
     */
    public final LinkedList<ScreenChangeListener> listeners = new LinkedList<>();
    /**
     * Must be set before fullscreen opens, dialogs, popCurrentScreen or isStackEmpty, which throw
     * IllegalStateException or fail a null check while it is null.
     */
    public FragmentManager fragmentManager;
    /**
     * Defaults to 0, which passes the -1 check in openScreen but makes Replace and ClearBackStack
     * throw IllegalArgumentException.
     */
    public int containerId;

    public interface ScreenChangeListener {
        /**
         * notifyListeners passes the action string here, not a screen name, and ignores the
         * boolean result.
         */
        boolean onScreenChanged(String screenName, Extras extras);
    }

    /**
     * Returns null unless overridden, and a null fragment makes openScreen do nothing, with no
     * listener call.
     */
    public Fragment createFragment(String screenName, String item,
                                   String scenario, Extras extras, Boolean isCastConnected, String pageTrackingName, String itemContentType) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        return null;
    }

    // Bits set in i mark arguments that take their default values.
    public static void openScreen(FragmentRouter fragmentRouter, String screenName, String item,
                                  NavigationAction navigationAction, FragmentManager fragmentManager,
                                  Integer containerId, boolean fullscreen, boolean addToBackStack, String scenario,
                                  Extras extras, String pageTrackingName, String itemContentType, int i) {
        // Mask bits: 4 forces Push, 32 turns fullscreen off, 64 turns the back stack on, 128 nulls
        // scenario, 256 nulls extras, 512 sets isCastConnected to false. isCastConnected has no
        // parameter and stays null without bit 512. Example: openFullScreen passes 512, so every
        // passed value is kept.
        NavigationAction actionEffective = navigationAction;
        boolean fullscreenEffective = fullscreen;
        boolean addToBackStackEffective = addToBackStack;
        String scenarioEffective = scenario;
        Extras extrasEffective = extras;
        Boolean isCastConnected = null;
        if ((i & 4) != 0) {
            actionEffective = NavigationAction.Push.INSTANCE;
        }
        if ((i & 32) != 0) {
            fullscreenEffective = false;
        }
        if ((i & 64) != 0) {
            addToBackStackEffective = true;
        }
        if ((i & 128) != 0) {
            scenarioEffective = null;
        }
        if ((i & 256) != 0) {
            extrasEffective = null;
        }
        if ((i & 512) != 0) {
            isCastConnected = Boolean.FALSE;
        }
        // These checks run after the defaults, so a null navigationAction is accepted when bit 4
        // is set.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(actionEffective, "navigationAction");
        Logger.logDebug(FragmentRouter.class.getSimpleName(), "router: " + fragmentRouter.hashCode() + " ::open screen: " + screenName + " with content url: " + item);

        Fragment fragment = fragmentRouter.createFragment(screenName, item, scenarioEffective, extrasEffective, isCastConnected, pageTrackingName, itemContentType);
        if (fragment != null) {
            int mContainerId;
            // Fullscreen ignores the passed manager and container and uses the router's fields,
            // throwing if the manager is unset, while the other path only logs and returns.
            if (fullscreenEffective) {
                fragmentManager = fragmentRouter.fragmentManager;
                if (fragmentManager == null) {
                    throw new IllegalStateException("call initFullScreenContainer first");
                }
                mContainerId = fragmentRouter.containerId;
            } else {
                if (fragmentManager == null) {
                    Logger.logError(FragmentRouter.class.getSimpleName(), "can't open fragment - fragmentManager is null");
                    return;
                }
                // A null containerId becomes -1 and is rejected by the next check.
                mContainerId = containerId != null ? containerId : -1;
            }
            if (mContainerId == -1) {
                Logger.logError(FragmentRouter.class.getSimpleName(), "can't open fragment - invalid container id: " + mContainerId);
                return;
            }
            // Committing a transaction after the manager has saved its state throws
            // IllegalStateException, so the open is logged and dropped instead.
            if (fragmentManager.isStateSaved()) {
                Logger.logErrorWithThrowable(FragmentRouter.class.getSimpleName(), "can't open fragment - fragment manager is in saved state",
                        new IllegalStateException("can't open fragment - fragment manager is in saved state"));
                return;
            }

            // Dialogs always go through the router's own fragmentManager with screenName as tag,
            // ignoring the action, the container and the back stack flag.
            if (fragment instanceof DialogFragment) {
                DialogFragment dialogFragment = (DialogFragment) fragment;
                FragmentManager fragmentManagerRef = fragmentRouter.fragmentManager;
                Intrinsics.checkNotNull(fragmentManagerRef);
                dialogFragment.show(fragmentManagerRef, screenName);
            } else if (Intrinsics.areEqual(actionEffective, NavigationAction.Push.INSTANCE)) {
                FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                // Push adds the fragment over whatever the container holds, tagged with
                // screenName.
                backStackRecord.add(mContainerId, fragment, screenName);
                Logger.logDebug(FragmentTransaction.class.getSimpleName(), "::push fragment into: " + mContainerId);
                if (addToBackStackEffective) {
                    if (!backStackRecord.isAddToBackStackAllowed()) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    // Every entry gets the same name, "getCanonicalName".
                    backStackRecord.addToBackStack("getCanonicalName");
                }
                // commit is asynchronous; the fragment is attached on a later main-thread pass.
                backStackRecord.commit();
            } else if (Intrinsics.areEqual(actionEffective, NavigationAction.Replace.INSTANCE)) {
                FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                if (mContainerId == 0) {
                    throw new IllegalArgumentException("Must use non-zero containerViewId");
                }
                // Replace removes the container's current fragments before adding this one.
                backStackRecord.replace(mContainerId, fragment, screenName);
                Logger.logDebug(FragmentTransaction.class.getSimpleName(), "::replace fragment into: " + mContainerId);
                if (addToBackStackEffective) {
                    if (!backStackRecord.isAddToBackStackAllowed()) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    backStackRecord.addToBackStack("getCanonicalName");
                }
                backStackRecord.commit();
            } else if (Intrinsics.areEqual(actionEffective, NavigationAction.ClearBackStack.INSTANCE)) {
                // Flag 1 is POP_BACK_STACK_INCLUSIVE, so with a null name every back stack entry
                // is popped before the replace, which adds no new entry.
                fragmentManager.popBackStack(null, 1);
                FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                if (mContainerId == 0) {
                    throw new IllegalArgumentException("Must use non-zero containerViewId");
                }
                backStackRecord.replace(mContainerId, fragment, screenName);
                backStackRecord.commit();
            }

            // activeScreenClass is passed as null; listeners receive the action
            // "change_screen_name" and the effective extras.
            fragmentRouter.notifyListeners(null, "change_screen_name", extrasEffective);
        }
    }

    /**
     * Bits: 4 forces Push, 8 turns the back stack on (it is off otherwise, as there is no flag
     * parameter), 32 clears itemContentType, 64 clears pageTrackingName. Example: i = 12 pushes
     * with a back stack entry. openScreen then runs fullscreen with mask 512, so scenario and
     * extras are null and isCastConnected is false.
     */
    public static void openFullScreen(FragmentRouter fragmentRouter, String screenName, String item,
                                      NavigationAction navigationAction, String itemContentType, String pageTrackingName, int i) {
        NavigationAction actionEffective = navigationAction;
        if ((i & 4) != 0) {
            actionEffective = NavigationAction.Push.INSTANCE;
        }
        boolean addToBackStackEffective = (i & 8) != 0;
        String itemContentTypeEffective = itemContentType;
        if ((i & 32) != 0) {
            itemContentTypeEffective = null;
        }
        String pageTrackingNameEffective = pageTrackingName;
        if ((i & 64) != 0) {
            pageTrackingNameEffective = null;
        }
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(actionEffective, "navigationAction");
        // Checked here and again inside openScreen, since fullscreen makes it read the router
        // fields.
        FragmentManager fragmentManager = fragmentRouter.fragmentManager;
        if (fragmentManager == null) {
            throw new IllegalStateException("call initFullScreenContainer first");
        }
        openScreen(fragmentRouter, screenName, item, actionEffective, fragmentManager, fragmentRouter.containerId, true,
                addToBackStackEffective, null, null, pageTrackingNameEffective, itemContentTypeEffective, 512);
    }

    /**
     * containerId is only validated; popBackStack removes the top entry of the whole manager,
     * whatever container it used, and runs asynchronously.
     */
    public static void popScreen(FragmentManager fragmentManager, Integer containerId) {
        if (fragmentManager == null) {
            Logger.logError(FragmentRouter.class.getSimpleName(), "can't pop screen- fragmentManager is null");
            return;
        }
        if (containerId == null || containerId == -1) {
            Logger.logError(FragmentRouter.class.getSimpleName(), "can't pop screen - invalid container id: " + containerId);
            return;
        }
        if (fragmentManager.isStateSaved()) {
            Logger.logErrorWithThrowable(FragmentRouter.class.getSimpleName(), "can't pop screen - fragment manager is in saved state",
                    new IllegalStateException("can't pop screen - fragment manager is in saved state"));
        } else {
            Logger.logDebug(FragmentRouter.class.getSimpleName(), "::pop fragment from: " + containerId);
            fragmentManager.popBackStack();
        }
    }

    /**
     * True when no entries are on the back stack, which includes after ClearBackStack or after
     * pushes made without a back stack entry.
     */
    public final boolean isStackEmpty() {
        if (fragmentManager == null) {
            throw new IllegalStateException("call initFullScreenContainer first");
        }
        return fragmentManager.getBackStackEntryCount() == 0;
    }

    public final void popCurrentScreen() {
        if (fragmentManager == null) {
            throw new IllegalStateException("call initFullScreenContainer first");
        }
        popScreen(fragmentManager, containerId);
    }

    public final void notifyListeners(String activeScreenClass, String action, Extras extras) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Every listener is called, whatever earlier ones return.
        Iterator<ScreenChangeListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onScreenChanged(action, extras);
        }
    }

    /**
     * The form callers use with a default mask; the same as openScreen.
     */
    public static void openScreen$default(FragmentRouter fragmentRouter, String screenName, String item,
                                          NavigationAction navigationAction, FragmentManager fragmentManager,
                                          Integer containerId, boolean fullscreen, boolean addToBackStack, String scenario,
                                          Extras extras, String pageTrackingName, String itemContentType, int i) {
        // The mask is passed through untouched, so defaults are resolved inside openScreen.
        openScreen(fragmentRouter, screenName, item, navigationAction, fragmentManager, containerId, fullscreen,
                addToBackStack, scenario, extras, pageTrackingName, itemContentType, i);
    }

    /**
     * The form callers use with a default mask; the same as openFullScreen.
     */
    public static void openFullScreen$default(FragmentRouter fragmentRouter, String screenName, String item,
                                              NavigationAction navigationAction, String itemContentType, String pageTrackingName, int i) {
        openFullScreen(fragmentRouter, screenName, item, navigationAction, itemContentType, pageTrackingName, i);
    }

    /**
     * A dialog that a screen opened was closed with its button: the screen that opened it is left.
     */
    public final void handleResult() {
        // Throws IllegalStateException if fragmentManager is unset; otherwise the pop is skipped
        // with a log when state is saved.
        popCurrentScreen();
    }
}
