package app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import analytics.screen.BaseViewModel;
import app.common.EventObserver;
import app.config3.RemoteAppConfig;
import app.navigation.router.FragmentRouter;
import app.theme4.ScreenColors;
import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the app's screen fragments. Once the view exists it shows what the view model reports:
 * data errors in a dialog, lost connections, toasts and token refresh failures, and it hears
 * touches on the view. Subclasses give the view model, colours, router, remote config and
 * messages.
 */
public abstract class BaseFragment extends Fragment {

    public abstract BaseViewModel getViewModel();

    public abstract ScreenColors getScreenColors();

    public abstract FragmentRouter getRouter();

    public abstract RemoteAppConfig getRemoteAppConfig();

    public abstract AmcnResources getAmcnResources();

    /** Called by DelayedActionRunnable with its value; nothing by default. */
    public void onDelayedAction(int value) {
    }

    /** Called when the view is touched; nothing by default. */
    public void onViewTouched() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseViewModel viewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.getDataError().observe(owner, new EventObserver<>(new ErrorDialogHandler(this)));
        viewModel.getInternetConnectionError().observe(owner, new EventObserver<>(new ConnectionErrorHandler(this)));
        viewModel.getToastMessage().observe(owner, new EventObserver<>(new ToastMessageHandler(this)));
        viewModel.getTokenRefreshException().observe(owner, new EventObserver<>(new TokenRefreshErrorHandler(this)));
        view.setOnTouchListener(new FragmentTouchListener(this));
    }
}
