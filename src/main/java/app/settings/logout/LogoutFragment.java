/*
 * Hosts the logout screen's Compose page inside a focus-aware frame, turns a sign-out request into
 * a confirmation dialog, and navigates away once its view model reports the logout state. A
 * SignOutShowDialog request stores a route and shows the dialog on the child fragment manager. The
 * result listener that onCreate registers on that same manager starts the logout coroutine through
 * EventRouter. The view model's state then reaches NavigationHandler, which reads pendingRoute.
 * Router, remote config, resources and view model are each resolved lazily on first use.
 */
package app.settings.logout;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.screen.BaseViewModel;

import app.compose.BaseComposeFragment;
import app.config3.RemoteAppConfig;
import app.errors.ErrorDialogs;
import app.focus.ComposeFocusView;
import app.helpers.MiscHelpers;
import app.navigation.router.FragmentRouter;
import app.text2.TextModel;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import ui.action.ScreenEvent;
import ui.action.UiActionRequest;
import ui.cta.model.CtaModel;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;

public final class LogoutFragment extends BaseComposeFragment<AnalyticsViewModel> implements KoinComponent {
    public static final int requestKeyFlag = 0;
    public final Lazy amcnResources$delegate;
    public final Lazy remoteAppConfig$delegate;
    public final Lazy router$delegate;
    /**
     * Route from the last sign-out dialog request. It is null until one arrives and is held only
     * in memory; NavigationHandler falls back to the remote-config entry point while it is null.
     */
    public NavigationRouteModel pendingRoute;
    public final Lazy viewModel$delegate;

    /**
     * The three Koin lookups use SYNCHRONIZED, so each resolves once even if several threads read
     * it first. The view model uses NONE, so its first read must come from a single thread.
     */
    public LogoutFragment() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Dependencies are resolved from the component's own scope if it has one, else from the root scope.
        KoinComponent component = this;
        this.router$delegate = LazyKt.lazy(lazyThreadSafetyMode, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null));
        // The owner is the fragment itself, so the view model lives in this fragment's
        // ViewModelStore rather than the activity's.
        Function0<Fragment> ownerProducer = () -> this;
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Fragment fragment = this;
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            // The fragment's Koin scope is handed to the view model resolution along with the
            // store and creation extras.
            Scope scope = MiscHelpers.getKoinScope(fragment);
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AnalyticsViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        });
        this.remoteAppConfig$delegate = LazyKt.lazy(lazyThreadSafetyMode, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null));
        this.amcnResources$delegate = LazyKt.lazy(lazyThreadSafetyMode, () -> (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null));
    }

    /**
     * The first call creates or fetches the AnalyticsViewModel; later calls return the cached one.
     */
    @Override // app.compose.BaseComposeFragment
    public final BaseViewModel getViewModel() {
        return (AnalyticsViewModel) this.viewModel$delegate.getValue();
    }

    @Override // app.compose.BaseComposeFragment
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router$delegate.getValue();
    }

    @Override // app.compose.BaseComposeFragment
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig$delegate.getValue();
    }

    @Override // app.compose.BaseComposeFragment
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // The Koin used for these lookups comes from GlobalContext, not from GlobalKoin.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Builds the view tree by hand, without using the inflater. The ComposeFocusView is wrapped in
     * FocusAwareFrameLayout so that layout's focus rule covers the whole page.
     */
    @Override // app.compose.BaseComposeFragment
    public final View createContentView(final LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        ViewGroup frameLayout = new FocusAwareFrameLayout(context);
        Context composeContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(composeContext, "requireContext()");
        ComposeFocusView composeFocusView = new ComposeFocusView(composeContext, new Rect(200, 0, 0, 0), 6);
        // The content lambda is FocusablePanelContent, which calls back into renderComposePage on
        // this fragment.
        composeFocusView.setContent((kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-225946001, true, new FocusablePanelContent(this)));
        frameLayout.addView(composeFocusView);
        return frameLayout;
    }

    @Override // app.compose.BaseComposeFragment
    public final void handleActionRequest(UiActionRequest action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only SignOutShowDialog is handled here; every other request goes to the base class at
        // the end.
        if (action instanceof ScreenEvent.SignOutShowDialog) {
            // The route and the analytics metadata are stored before the dialog appears, so both
            // are set before the user can confirm.
            this.pendingRoute = ((ScreenEvent.SignOutShowDialog) action).navigation;
            AnalyticsViewModel viewModel = (AnalyticsViewModel) this.viewModel$delegate.getValue();
            CtaModel signOutDialogModel = ((ScreenEvent.SignOutShowDialog) action).signOutDialogModel;
            viewModel.analyticsMetadata = signOutDialogModel.analytics;
            int i = ErrorDialogs.defaultStyleId;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // Texts missing from the model fall back to the localized resources.
            TextModel title = signOutDialogModel.icon;
            String captionHeading;
            // Example: when icon or its text is null, the title becomes the
            // settings_logout_dialog_title resource, or an empty string if that lookup returns
            // null. Both buttons follow the same two-step rule.
            if (title == null || (captionHeading = title.text) == null) {
                captionHeading = getAmcnResources().getTitleM15("settings_logout_dialog_title");
                if (captionHeading == null) {
                    captionHeading = "";
                }
            }
            ButtonModel primaryButton = signOutDialogModel.primaryButton;
            String buttonLabel;
            if (primaryButton == null || (buttonLabel = primaryButton.caption) == null) {
                buttonLabel = getAmcnResources().getTitleM15("settings_logout_dialog_positive_button");
                if (buttonLabel == null) {
                    buttonLabel = "";
                }
            }
            ButtonModel secondaryButton = signOutDialogModel.secondaryButton;
            String closeButton;
            if (secondaryButton == null || (closeButton = secondaryButton.caption) == null) {
                closeButton = getAmcnResources().getTitleM15("settings_logout_dialog_negative_button");
                if (closeButton == null) {
                    closeButton = "";
                }
            }
            String text = signOutDialogModel.text;
            // Shown on the child fragment manager, the same manager on which onCreate registers
            // the result listener.
            ErrorDialogs.showAlertActionDialog(childFragmentManager, new AlertActionDialogFragment.Params(null, captionHeading, null, buttonLabel, closeButton, "logout_view", 0, text, null, 325));
            return;
        }
        super.handleActionRequest(action);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is the lifecycle owner, so results arrive only while it is at least started
        // and the listener is removed when it is destroyed.
        getChildFragmentManager().setFragmentResultListener("FIRST_BUTTON_CLICK_REQUEST_KEY", this, new EventRouter(this, 0));
    }

    /**
     * Observing with the view lifecycle owner drops the observer when the view is destroyed, so
     * each recreated view registers a fresh NavigationHandler without stacking observers.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((AnalyticsViewModel) this.viewModel$delegate.getValue()).state.observe(getViewLifecycleOwner(), new ObserverWrapper(new NavigationHandler(this)));
    }

    /**
     * Adapts a Kotlin function to a LiveData Observer; onChanged hands each emitted value straight
     * to it.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverWrapper(NavigationHandler function) {
            this.function = function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override // kotlin.jvm.internal.FunctionAdapter
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            // Two wrappers are equal when they delegate to equal functions, which matches hashCode
            // using the function's own hash.
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }
}
