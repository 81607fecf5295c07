/*
 * Compose fragment that shows WelbeNixScreen inside a ComposeFocusView and runs a sign-out flow. A
 * SignOutShowDialog action stores the primary button's metadata on the view model and shows an
 * alert dialog on the child fragment manager. A FIRST_BUTTON_CLICK_REQUEST_KEY result on that same
 * manager then starts the view model's LogoutCoroutine through CallbackEventRouter. Each event on
 * stateLiveData sends the user to the unauthenticated entry point through LoginRedirectHandler.
 */
package app.renvitix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import analytics.screen.BaseViewModel;

import app.compose.BaseComposeFragment;
import app.config3.RemoteAppConfig;
import app.errors.ErrorDialogs;
import app.focus.ComposeFocusView;
import app.list.base.DefaultSingleton;
import app.navigation.router.FragmentRouter;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import ui.action.ScreenEvent;
import ui.action.UiActionRequest;
import ui.cta.model.CtaModel;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public class LogoutFragment extends BaseComposeFragment<WelbeNixViewModel> implements KoinComponent {
    public static final int RESET_FLAG;
    /**
     * Router, config and resources are resolved from Koin in synchronized lazies, so each is
     * looked up once per fragment, on first use.
     */
    public final Lazy routerLazy;
    /**
     * NONE mode does no locking, so the first read must not race another thread. The provider
     * reads the fragment's ViewModelStore, so the fragment must already be attached.
     */
    public final Lazy viewModelLazy;
    public final Lazy remoteAppConfigLazy;
    public final Lazy resourcesLazy;

    public LogoutFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.routerLazy = LazyKt.lazy(mode, new RouterProvider(this));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WelbeNixViewModelProvider(this, fragmentProvider));
        this.remoteAppConfigLazy = LazyKt.lazy(mode, new RemoteAppConfigProvider(this));
        this.resourcesLazy = LazyKt.lazy(mode, new AmcnResourcesProvider(this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (WelbeNixViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.resourcesLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Koin comes from DefaultSingleton. The Koin providers use it when this fragment is not a
        // KoinScopeComponent.
        return DefaultSingleton.INSTANCE.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfigLazy.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.routerLazy.getValue();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A plain FrameLayout wraps the ComposeFocusView, whose Compose content starts at
        // FocusScaffoldContent bound to this fragment.
        ViewGroup rootView = new FrameLayout(requireContext());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeFocusView focusView = new ComposeFocusView(requireContext, null, 14);
        focusView.setContent((kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(247036205, true, new FocusScaffoldContent(this)));
        rootView.addView(focusView);
        return rootView;
    }

    @Override
    public final void handleActionRequest(UiActionRequest action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ScreenEvent.SignOutShowDialog) {
            WelbeNixViewModel viewModel = (WelbeNixViewModel) this.viewModelLazy.getValue();
            CtaModel model = ((ScreenEvent.SignOutShowDialog) action).signOutDialogModel;
            ButtonModel buttonModel = model.primaryButton;
            // Stored before the dialog shows; it is null when the dialog model has no primary
            // button.
            viewModel.analyticsMetadata = buttonModel != null ? buttonModel.serverMetadata : null;
            int initFlag = ErrorDialogs.INIT_FLAG;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            TextModel icon;
            ButtonModel primaryButton;
            ButtonModel secondaryButton;
            // Each text is null when its part of the model is missing, and the dialog is tagged
            // "logout_view".
            AlertActionDialogFragment.Params params = new AlertActionDialogFragment.Params(null, (icon = model.icon) != null ? icon.text : null, null, (primaryButton = model.primaryButton) != null ? primaryButton.caption : null, (secondaryButton = model.secondaryButton) != null ? secondaryButton.caption : null, "logout_view", 0, null, null, 453);
            ErrorDialogs.showAlertActionDialog(childFragmentManager, params);
            return;
        }
        // Every other action goes to the base class.
        super.handleActionRequest(action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the listener to this fragment's lifecycle removes it on destroy. The router's
        // onFragmentResult ignores its type, and each result cancels any running logout job before
        // starting a new one.
        getChildFragmentManager().setFragmentResultListener("FIRST_BUTTON_CLICK_REQUEST_KEY", this, new CallbackEventRouter(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the base setup, state events are observed with the view's lifecycle owner.
        // LoginRedirectHandler therefore runs only while the view exists and stops when the view
        // is destroyed.
        super.onViewCreated(view, savedInstanceState);
        ((WelbeNixViewModel) this.viewModelLazy.getValue()).stateLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(new LoginRedirectHandler(this)));
    }

    static {
        RESET_FLAG = 0;
    }
}
