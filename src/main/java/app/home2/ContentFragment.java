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

import iz.i_2;
import iz.j_2;
import iz.k_2;

import kotlin.jvm.functions.Function0;

import wz.h0_2;
import wz.p_2;

/**
 * Compose-based home content page. Supplies router, config, resources and view model to
 * BaseComposeFragment and receives UI action requests from the content.
 */
public final class ContentFragment extends BaseComposeFragment<ContentViewModel> implements p10.a_2 {
    public final i_2 amcnResources;
    public final i_2 remoteAppConfig;
    public final i_2 router;
    public final i_2 viewModel;

    /**
     * Router, config and resources are all taken from this fragment's Koin scope, not from the
     * application Koin returned by getKoin.
     */
    public ContentFragment() {
        this.router = j_2.a(
                k_2.SYNCHRONIZED,
                () -> MiscHelpers.getKoinScope(this).a(null, h0_2.a(FragmentRouter.class), null)
        );
        this.remoteAppConfig = j_2.a(
                k_2.SYNCHRONIZED,
                () -> MiscHelpers.getKoinScope(this).a(null, h0_2.a(RemoteAppConfig.class), null)
        );
        this.amcnResources = j_2.a(
                k_2.SYNCHRONIZED,
                () -> MiscHelpers.getKoinScope(this).a(null, h0_2.a(AmcnResources.class), null)
        );

        // The fragment itself is the ViewModelStoreOwner, so ContentViewModel is looked up in this
        // fragment's store with its default creation extras.
        Function0 ownerProducer = () -> this;
        this.viewModel = j_2.a(k_2.NONE, (new Function0() {

            @Override
            public Object invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                h4.a_2 defaultViewModelCreationExtras = ContentFragment.this.getDefaultViewModelCreationExtras();
                p_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                z10.e_2 scope = MiscHelpers.getKoinScope(ContentFragment.this);
                return l10.a_2.a(h0_2.a(ContentViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
            }

        }));
    }

    @Override
    public BaseViewModel getViewModel3() {
        return (ContentViewModel) this.viewModel.getValue();
    }

    @Override
    public AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources.getValue();
    }

    /**
     * Application-wide Koin from SharedInstance, shared with ContentViewModel.
     */
    @Override
    public o10.a_2 getKoin() {
        return SharedInstance.INSTANCE.get().koin;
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
        p_2.f(inflater, "inflater");
        Context context = requireContext();
        // The compose view sits inside FocusBlockingFrameLayout so downward focus cannot leave the
        // page.
        FocusBlockingFrameLayout focusBlockingFrameLayout = new FocusBlockingFrameLayout(context);
        Context requireContext = requireContext();
        p_2.e(requireContext, "requireContext()");
        ComposeFocusView composeView = new ComposeFocusView(requireContext, new Rect(200, 0, 0, 0), 6);
        // ContentLambda feeds focus properties and the focusable setter into renderComposePage.
        composeView.setContent(new r0.a_2(-610061660, new ContentLambda(this), true));

        focusBlockingFrameLayout.addView(composeView);
        return focusBlockingFrameLayout;
    }
}
