/*
 * Hosts a Compose screen inside a frame layout that limits where focus can move. The router,
 * remote config and resources are looked up in the fragment's Koin scope on first access, with
 * locking. The view model is resolved once through Koin against the fragment's own ViewModelStore.
 * createContentView wraps a ComposeFocusView in the focus-blocking layout and sets ContentLambda
 * as its content; ContentLambda then renders the page through the base fragment's
 * renderComposePage. The getters give the base class each lazy value.
 */
package app.home2;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.screen.BaseViewModel;
import app.base.SharedInstance;
import app.compose.BaseComposeFragment;
import app.config3.RemoteAppConfig;
import app.focus.ComposeFocusView;
import app.helpers.MiscHelpers;
import app.navigation.router.FragmentRouter;

import com.dravetec.core.message.AmcnResources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFragment extends BaseComposeFragment<ContentViewModel> implements org.koin.core.component.KoinComponent {
    public final Lazy amcnResources;
    public final Lazy remoteAppConfig;
    public final Lazy router;
    public final Lazy viewModel;

    /**
     * The constructor only builds lazy holders. Nothing is resolved until a getter runs, so the
     * Koin scope is first touched after construction.
     */
    public ContentFragment() {
        this.router = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                () -> MiscHelpers.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null)
        );
        this.remoteAppConfig = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                () -> MiscHelpers.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null)
        );
        this.amcnResources = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                () -> MiscHelpers.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null)
        );

        Function0 ownerProducer = () -> this;
        // Unlike the other three, this lazy has no locking, so its first read must come from a
        // single thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (new Function0() {

            @Override
            public Object invoke() {
                // The owner producer returns this fragment, so the view model is stored in the
                // fragment's own ViewModelStore.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = ContentFragment.this.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = MiscHelpers.getKoinScope(ContentFragment.this);
                // Looks up ContentViewModel by class, using the fragment's default creation extras
                // and its Koin scope; the other arguments are left null.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContentViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }

        }));
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call triggers the Koin lookup above; later calls return the same cached
        // instance.
        return (ContentViewModel) this.viewModel.getValue();
    }

    @Override
    public AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources.getValue();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Koin comes from the app-wide shared instance, not from the fragment's scope.
        return SharedInstance.INSTANCE.get().getKoin();
    }

    @Override
    public RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig.getValue();
    }

    @Override
    public FragmentRouter getRouter() {
        return (FragmentRouter) this.router.getValue();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached, so this method must run while it
        // is attached.
        Context context = requireContext();
        FocusBlockingFrameLayout focusBlockingFrameLayout = new FocusBlockingFrameLayout(context);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeFocusView composeView = new ComposeFocusView(requireContext, new Rect(200, 0, 0, 0), 6);
        // ContentLambda receives this fragment so the composable content can call
        // renderComposePage on it.
        composeView.setContent((kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-610061660, true, new ContentLambda(this)));

        // The compose view is the layout's only child. Returning the layout puts the compose
        // content under its focusSearch override.
        focusBlockingFrameLayout.addView(composeView);
        return focusBlockingFrameLayout;
    }
}
