/*
 * Handles a failed connection for a fragment in one of two ways. When the throwable is a
 * CacheUnavailableException and the remote feature flags allow offline playback, it opens the
 * offline-mode screen and clears the back stack. Any other throwable, or a null flags object,
 * shows a connection error dialog instead. The dialog's title and message come from the remote
 * resources, with local string resources as the fallback.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.errors.ErrorDialogs;

import app.extensions.AppUtils;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import app.networking.CacheUnavailableException;

import app.config3.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final BaseFragment owner;

    public ConnectionErrorHandler(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        BaseFragment baseFragment = this.owner;
        // Becomes true only when both conditions hold. A null featureFlags counts as offline
        // playback not allowed.
        boolean openOfflineMode = false;
        if (throwable instanceof CacheUnavailableException) {
            FeatureFlags featureFlags = baseFragment.getRemoteAppConfig().featureFlags;
            if (featureFlags != null ? featureFlags.isOfflinePlaybackAllowed : false) {
                openOfflineMode = true;
            }
        }
        if (openOfflineMode) {
            FragmentRouter router = baseFragment.getRouter();
            NavigationAction.ClearBackStack clearBackStack = NavigationAction.ClearBackStack.INSTANCE;
            Fragment parentFragment = baseFragment.getParentFragment();
            FragmentManager childFragmentManager;
            // Prefers the parent fragment's child manager. With no parent it falls back to the
            // activity's support manager, and to null when the fragment has no activity.
            if (parentFragment == null || (childFragmentManager = parentFragment.getChildFragmentManager()) == null) {
                FragmentActivity activity = baseFragment.getActivity();
                childFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
            }
            FragmentRouter.openScreen$default(router, "offline-mode", "type/offline-mode", clearBackStack, childFragmentManager, AppUtils.getParentViewId(baseFragment), true, true, null, null, null, null, 896);
            return Unit.INSTANCE;
        }
        // Each text is looked up by key in the remote resources first; only a null result falls
        // back to the bundled string.
        String title = baseFragment.getAmcnResources().getTitle("connection_error");
        if (title == null) {
            title = baseFragment.getString(R.string.connection_error);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.connection_error)");
        }
        String message = baseFragment.getAmcnResources().getTitle("check_internet_connection");
        if (message == null) {
            message = baseFragment.getString(R.string.check_internet_connection);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check_internet_connection)");
        }
        int defaultStyleId = ErrorDialogs.defaultStyleId;
        FragmentManager dialogManager = baseFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(dialogManager, "childFragmentManager");
        // The dialog goes through this fragment's own child manager, unlike the offline screen,
        // which uses the parent's manager or the activity's.
        ErrorDialogs.showErrorWithDefaults(dialogManager, title, message, "Close", "error_modal", 90001, 64);
        return Unit.INSTANCE;
    }
}
