/*
 * Shows the subscription information screen. On view creation it observes
 * SubscriptionInfoViewModel.state and applies each SubscriptionModel to the title, divider and
 * subscription swimlane. Its dependencies are the router, remote config, resources, screen
 * settings repository and view model; each is resolved from Koin lazily on first access, using the
 * Koin instance from ConfigHolder. The view binding exists from createContentView until
 * onDestroyView, and the observer checks it for null before each view update.
 */
package app.subscriptioninfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import analytics.screen.BaseViewModel;

import com.dravetec.components.swimlane.vertical.VerticalSwimlane;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;

import app.config3.RemoteAppConfig;

import databinding.FragmentSubscriptionInfoBinding;

import app.config7.ConfigHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.account2.ScreenSettingsRepository;

import app.navigation.router.FragmentRouter;

import app.ui.fragment.LoadingFragment;

public final class SubscriptionInfoFragment extends LoadingFragment<SubscriptionInfoViewModel, ScreenSettingsRepository>
        implements KoinComponent {
    /**
     * Non-null only between createContentView and onDestroyView; read by the state observer.
     */
    public FragmentSubscriptionInfoBinding binding;
    public final Lazy routerLazy;
    public final Lazy amcnResourcesLazy;
    public final Lazy viewModelLazy;
    public final Lazy remoteAppConfigLazy;
    public final Lazy presenterLazy;

    /**
     * Only builds the Lazy holders; nothing is resolved from Koin until a getter or onViewCreated
     * reads them.
     */
    public SubscriptionInfoFragment() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;

        routerLazy = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionInfoFragment$special$$inlined$inject$default$1(this));
        remoteAppConfigLazy = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionInfoFragment$special$$inlined$inject$default$2(this));
        amcnResourcesLazy = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionInfoFragment$special$$inlined$inject$default$3(this));
        SubscriptionInfoFragment$viewModelArgsProvider$1 subscriptionInfoFragment$viewModelArgsProvider$1 = new SubscriptionInfoFragment$viewModelArgsProvider$1(this);
        SubscriptionInfoFragment$viewModelLazy$1 fragmentProvider = new SubscriptionInfoFragment$viewModelLazy$1(this);
        // NONE mode adds no locking; the first read, in onViewCreated or getViewModel, resolves
        // the view model against this fragment's store.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SubscriptionInfoFragment$special$$inlined$injectViewModel$1(
                this, fragmentProvider, subscriptionInfoFragment$viewModelArgsProvider$1));
        presenterLazy = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionInfoFragment$special$$inlined$inject$default$4(this));
    }

    @Override // app.ui.fragment.LoadingFragment
    public final ScreenSettingsRepository getScreenColors() {
        return (ScreenSettingsRepository) this.presenterLazy.getValue();
    }

    /**
     * Returns the same repository as getScreenColors; the observer uses it for screen and style
     * lookups.
     */
    public final ScreenSettingsRepository getPresenter() {
        return getScreenColors();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SubscriptionInfoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResourcesLazy.getValue();
    }

    /**
     * The injected lookups in this fragment go through this Koin instance unless the fragment is a
     * KoinScopeComponent.
     */
    @Override
    public final Koin getKoin() {
        return ConfigHolder.Companion.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfigLazy.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.routerLazy.getValue();
    }

    /**
     * Inflates the layout and requires three children, checked in the order horizontalBar,
     * settings_list, title; i tracks the first one missing. For example, if settings_list is
     * absent, i becomes its id and the NullPointerException names that resource. The binding is
     * stored and the root returned only when all three are present.
     */
    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(com.welvator.amcandroidtv.R.layout.fragment_subscription_info, container, false);
        int i = com.welvator.amcandroidtv.R.id.horizontalBar;
        View horizontalBar = ViewBindings.findChildViewById(inflate, com.welvator.amcandroidtv.R.id.horizontalBar);
        if (horizontalBar != null) {
            VerticalSwimlane verticalSwimlane = ViewBindings.findChildViewById(inflate, com.welvator.amcandroidtv.R.id.settings_list);
            if (verticalSwimlane != null) {
                Text text = ViewBindings.findChildViewById(inflate, com.welvator.amcandroidtv.R.id.title);
                if (text != null) {
                    // The layout root must be a ConstraintLayout, or the cast fails.
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    this.binding = new FragmentSubscriptionInfoBinding(root, horizontalBar, verticalSwimlane, text);
                    return root;
                }
                i = com.welvator.amcandroidtv.R.id.title;
            } else {
                i = com.welvator.amcandroidtv.R.id.settings_list;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes later observer runs skip all view work.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LiveData liveState = ((SubscriptionInfoViewModel) this.viewModelLazy.getValue()).state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        SubscriptionInfoFragment$onViewCreated$1 function1 = new SubscriptionInfoFragment$onViewCreated$1(this);
        liveState.observe(viewLifecycleOwner, new SubscriptionInfoFragment$FunctionObserver(function1));
    }
    public static final int placeholderId = 0;
}
