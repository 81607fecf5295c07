/*
 * Hosts the provider activation screen as a Compose view inside a FrameLayout and turns one kind
 * of action request into an error dialog. The router, remote config and AmcnResources are resolved
 * lazily from Koin through the *Lazy initializers. The ProviderActivationPage view model is
 * resolved lazily in the fragment's own store. createContentView installs
 * ProviderActivationScaffold, which wraps ProviderActivationContent in renderComposePage, and
 * screen actions return through ActionRequestFunction to handleActionRequest.
 */
package app.activation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.flow.FlowKt;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment;

import app.compose.BaseComposeFragment;

import app.config3.RemoteAppConfig;

import app.errors.ErrorDialogs;

import app.errors2.ErrorMessageModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.common.Logger;

import app.navigation.router.FragmentRouter;

import ui.action.ErrorEvent;
import ui.action.UiActionRequest;

import analytics.screen.BaseViewModel;

import app.focus.ComposeFocusView;

public final class ProviderActivationFragment extends BaseComposeFragment<ProviderActivationPage> implements org.koin.core.component.KoinComponent
{
    /**
     * The router, config and resources lazies resolve once, under a lock, on the first getValue.
     */
    public final Lazy router;
    public final Lazy remoteAppConfig;
    public final Lazy amcnResources;
    public final Lazy viewModel;
    
    public ProviderActivationFragment() {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.router = LazyKt.lazy(mode, new RouterLazy(this));
        this.remoteAppConfig = LazyKt.lazy(mode, new RemoteAppConfigLazy(this));
        this.amcnResources = LazyKt.lazy(mode, new AmcnResourcesLazy(this));
        final FragmentHolder ownerProducer = new FragmentHolder(this);
        // Mode NONE takes no lock, so the first getViewModel call must not race with another
        // thread. After that the resolved view model is reused.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderViewModelProducer(this, ownerProducer));
    }
    
    @Override
    public final BaseViewModel getViewModel() {
        return (ProviderActivationPage)this.viewModel.getValue();
    }
    
    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources)this.amcnResources.getValue();
    }
    
    @Override
    public final org.koin.core.Koin getKoin() {
        // When the fragment is not a KoinScopeComponent, the lazy initializers resolve from the
        // root scope of this Koin instance.
        return app.koin.AnalyticsHolder.INSTANCE.get().getKoin();
    }
    
    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig)this.remoteAppConfig.getValue();
    }
    
    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter)this.router.getValue();
    }
    
    @Override
    public final View createContentView(final LayoutInflater inflater, final ViewGroup parent) {
        Intrinsics.checkNotNullParameter((Object)inflater, "inflater");
        // The method returns this FrameLayout, not the Compose view, as the fragment's content
        // view.
        final FrameLayout frameLayout = new FrameLayout(this.requireContext());
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
        final ComposeFocusView composeFocusView = new ComposeFocusView(requireContext, null, 14);
        final ProviderActivationScaffold scaffold = new ProviderActivationScaffold(this);
        // ComposeFocusView calls the scaffold with focus properties, a setFocusable callback, the
        // composer and change flags. The key and the tracking flag identify this composable lambda
        // across recompositions.
        composeFocusView.setContent((kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1089753556, true, scaffold));
        ((ViewGroup)frameLayout).addView((View)composeFocusView);
        return (View)frameLayout;
    }
    
    @Override
    public final void handleActionRequest(final UiActionRequest action) {
        Intrinsics.checkNotNullParameter((Object)action, "action");
        // Base handling runs first for every action. Only MvpdSubsIsNotAvailableError with a
        // non-null error also gets the dialog below.
        super.handleActionRequest(action);
        if (action instanceof ErrorEvent.MvpdSubsIsNotAvailableError) {
            final ErrorMessageModel error = ((ErrorEvent.MvpdSubsIsNotAvailableError)action).error;
            if (error != null) {
                final String simpleName = ProviderActivationFragment.class.getSimpleName();
                final String message = error.message;
                // Logs under the class's simple name; a message "Service unavailable" is logged as
                // "::Error: Service unavailable ".
                Logger.logError(simpleName, "::Error: " + message + " ");
                final int defaultStyleId = ErrorDialogs.defaultStyleId;
                final FragmentManager childFragmentManager = this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue((Object)childFragmentManager, "childFragmentManager");
                final String title = error.title;
                final String subMessage = error.subMessage;
                final String buttonCaption = error.buttonCaption;
                // A missing caption falls back to "Close". Title and message have no fallback, and
                // the checks below throw if either is null.
                final String positiveButton = (buttonCaption != null) ? buttonCaption : "Close";
                final String errorStyleTag = ErrorDialogs.errorStyleTag;
                Intrinsics.checkNotNullParameter((Object)title, "title");
                Intrinsics.checkNotNullParameter((Object)message, "message");
                Intrinsics.checkNotNullParameter((Object)errorStyleTag, "styleTag");
                final AlertActionDialogFragment.Params params = new AlertActionDialogFragment.Params(title, message, subMessage, positiveButton, null, errorStyleTag, 115, null, Boolean.FALSE, 128);
                // FragmentManager throws if a dialog is shown after its state is saved, so in that
                // case this dialog is simply not shown.
                if (!childFragmentManager.isStateSaved()) {
                    final AlertActionDialogFragment fragment = new AlertActionDialogFragment();
                    final Bundle bundle = new Bundle();
                    // The params go into the arguments Bundle as a Parcelable, and arguments are
                    // kept when the dialog fragment is recreated.
                    bundle.putParcelable("PARAMS_KEY", params);
                    fragment.setArguments(bundle);
                    // Shown in the child fragment manager, so the dialog follows this fragment's
                    // lifecycle.
                    fragment.show(childFragmentManager, "AMCN_ERROR_DIALOG_TAG");
                }
            }
        }
    }
}
