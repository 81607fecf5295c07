/*
 * Compose-based fragment that shows a screen, turns a sign-out request into an alert dialog, and
 * navigates to the unauthenticated entry point when its view model emits an event. Its router,
 * remote config and resources are resolved lazily from Koin, and its view model comes from the
 * fragment's own ViewModelStore. createContentView hosts FocusablePropertiesContent, whose screen
 * sends action requests back to handleActionRequest. onCreate registers the dialog's result
 * listener on the child fragment manager, and onViewCreated observes view model events with
 * LogoutActionLauncher.
 */
package app.alertaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import analytics.screen.BaseViewModel;
import app.text2.TextModel;
import app.compose.BaseComposeFragment;
import org.koin.core.context.GlobalContext;
import app.config3.RemoteAppConfig;
import app.errors.ErrorDialogs;
import app.focus.ComposeFocusView;
import app.navigation.router.FragmentRouter;
import ui.action.ScreenEvent;
import ui.action.UiActionRequest;
import ui.cta.model.CtaModel;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class AlertActionFragment extends BaseComposeFragment<WelbeNixViewModel> implements org.koin.core.component.KoinComponent {
    public static final int DEFAULT_INDEX = 0;
    /**
     * SYNCHRONIZED lazies resolve each dependency once, on first access from any thread. Each
     * lookup receives this fragment, so resolution uses its Koin scope.
     */
    public final Lazy router$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterLookup(this));
    public final Lazy remoteAppConfig$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RemoteConfigLookup(this));
    public final Lazy amcnResources$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesLookup(this));
    /**
     * NONE mode has no locking, so the first read should come from a single thread. The store
     * owner is this fragment, supplied by FragmentProvider.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, new FragmentProvider(this)));

    @Override
    public final BaseViewModel getViewModel() {
        return (WelbeNixViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Koin comes from ComposeDefaults.INSTANCE rather than from this fragment.
        return app.livetv.config.ComposeDefaults.INSTANCE.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig$delegate.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router$delegate.getValue();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        ViewGroup frameLayout = new FrameLayout(context);
        Context viewContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "requireContext()");
        ComposeFocusView composeFocusView = new ComposeFocusView(viewContext, null, 14);
        FocusablePropertiesContent content = new FocusablePropertiesContent(this);
        composeFocusView.setContent((kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-891698764, true, content));
        frameLayout.addView(composeFocusView);
        return frameLayout;
    }

    @Override
    public final void handleActionRequest(UiActionRequest action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only the sign-out request is handled here; every other request goes to the base class at
        // the end.
        if (action instanceof ScreenEvent.SignOutShowDialog) {
            WelbeNixViewModel viewModel = (WelbeNixViewModel) this.viewModel$delegate.getValue();
            CtaModel signOutDialogModel = ((ScreenEvent.SignOutShowDialog) action).signOutDialogModel;
            ButtonModel primaryButton = signOutDialogModel.primaryButton;
            // The primary button's server metadata is kept on the view model, and it becomes null
            // when there is no primary button.
            viewModel.analyticsMetadata = primaryButton != null ? primaryButton.serverMetadata : null;
            int styleId = ErrorDialogs.defaultStyleId;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            TextModel icon;
            ButtonModel confirmButton;
            ButtonModel cancelButton;
            // The dialog shows the icon text and the primary and secondary button captions, each
            // null when that part is missing. It is tagged "logout_view".
            AlertActionDialogFragment.Params params = new AlertActionDialogFragment.Params(null,
                    (icon = signOutDialogModel.icon) != null ? icon.text : null, null,
                    (confirmButton = signOutDialogModel.primaryButton) != null ? confirmButton.caption : null,
                    (cancelButton = signOutDialogModel.secondaryButton) != null ? cancelButton.caption : null,
                    "logout_view", 0, null, null, 453);
            // It is shown on the child fragment manager, the same manager the listener from
            // onCreate listens on.
            ErrorDialogs.showAlertActionDialog(childFragmentManager, params);
            return;
        }
        super.handleActionRequest(action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate puts the listener in place before handleActionRequest can show
        // the dialog. It stays tied to this fragment's lifecycle.
        getChildFragmentManager().setFragmentResultListener("FIRST_BUTTON_CLICK_REQUEST_KEY", this, new app.alertaction.SignOutResultListener(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData eventsLiveData = ((WelbeNixViewModel) this.viewModel$delegate.getValue()).events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LogoutActionLauncher logoutActionLauncher = new LogoutActionLauncher(this);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. Each
        // event, whatever its value, runs LogoutActionLauncher.
        eventsLiveData.observe(viewLifecycleOwner, new FunctionObserver(logoutActionLauncher));
    }
}
