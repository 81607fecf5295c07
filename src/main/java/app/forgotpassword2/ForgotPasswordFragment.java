/*
 * Hosts the forgot-password screen in Compose inside a fragment, getting its view model, router,
 * remote config and resources from Koin on first use. createContentView builds a FrameLayout
 * holding a ComposeFocusView whose content is a SignInComposeHost; that host renders SignInContent
 * through renderComposePage, and SignInContent hands ActionRequestHandler and
 * EmailToSignInHandler, both bound to this fragment, to the screen. User actions therefore come
 * back here as handleActionRequest calls, and the e-mail leaves as a fragment result.
 */
package app.forgotpassword2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelStore;

import analytics.screen.BaseViewModel;

import app.common.NoOpLogger;
import app.compose.BaseComposeFragment;
import app.config3.RemoteAppConfig;
import app.focus.ComposeFocusView;
import app.navigation.router.FragmentRouter;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import com.dravetec.core.message.AmcnResources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragment extends BaseComposeFragment<ForgotPasswordViewModel> implements org.koin.core.component.KoinComponent {
    /**
     * Built only on the first getViewModel call and resolved from Koin against this fragment's
     * ViewModelStore; NONE mode takes no lock, so that first access must not race between threads.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        ViewModelStore viewModelStore = getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    });
    /**
     * This field and the next two resolve once from the fragment's Koin scope under a lock, then
     * return the same instance on every later call.
     */
    public final Lazy router = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null));
    public final Lazy remoteAppConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null));
    public final Lazy amcnResources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null));

    @Override
    public final BaseViewModel getViewModel() {
        return (ForgotPasswordViewModel) this.viewModel.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return NoOpLogger.getDefaultKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router.getValue();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached, so this method must only run
        // while it is attached.
        FrameLayout frameLayout = new FrameLayout(requireContext());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeFocusView composeFocusView = new ComposeFocusView(requireContext, null, 14);
        // Disposes the composition when the view tree owner's lifecycle is destroyed, so the
        // content lives as long as the fragment's view.
        composeFocusView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeFocusView.setContent((kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-210729306, true, new SignInComposeHost(this)));
        frameLayout.addView(composeFocusView);
        return frameLayout;
    }
}
