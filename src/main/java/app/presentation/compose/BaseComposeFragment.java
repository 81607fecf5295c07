/*
 * Compose fragment whose view model, router, remote config and AmcnResources all come lazily from
 * Koin, using the instance in DiModule, and whose view is a ComposeFocusView. createContentView
 * sets FocusableContent as the content; it renders the page through renderComposePage with
 * ScreenContent as the body, which sends action requests back to handleActionRequest. No delegate
 * resolves anything until its getter is first called.
 */
package app.presentation.compose;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetec.core.message.AmcnResources;

import analytics.screen.BaseViewModel;
import app.config3.RemoteAppConfig;
import app.di4.DiModule;
import app.focus.ComposeFocusView;
import app.navigation.router.FragmentRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class BaseComposeFragment extends app.compose.BaseComposeFragment<AnalyticsComponent> implements org.koin.core.component.KoinComponent {

    public final Lazy viewModel$delegate;

    public final Lazy router$delegate;

    public final Lazy remoteAppConfig$delegate;

    public final Lazy amcnResources$delegate;

    public BaseComposeFragment() {
        // FragmentProvider returns this fragment as the store owner, so the view model lives in
        // the fragment's own ViewModelStore; its lazy uses NONE and takes no lock, unlike the
        // other three delegates.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, fragmentProvider));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.router$delegate = LazyKt.lazy(mode, new RouterProvider(this));
        this.remoteAppConfig$delegate = LazyKt.lazy(mode, new RemoteAppConfigProvider(this));
        this.amcnResources$delegate = LazyKt.lazy(mode, new AmcnResourcesProvider(this));
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws when the fragment is not attached, so the view can only be built
        // while attached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Rect rect = new Rect(200, 0, 0, 0);
        ComposeFocusView composeFocusView = new ComposeFocusView(context, rect, 6);
        // The composition is disposed when the view tree's lifecycle is destroyed, tying it to the
        // fragment's view rather than the fragment itself.
        composeFocusView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        FocusableContent focusableContent = new FocusableContent(this);
        // Wrapping FocusableContent in a tracked composable lambda lets Compose skip or restart it
        // as one group.
        composeFocusView.setContent((kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2117598281, true, focusableContent));
        return composeFocusView;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AnalyticsComponent) this.viewModel$delegate.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return DiModule.INSTANCE.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig$delegate.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router$delegate.getValue();
    }
}
