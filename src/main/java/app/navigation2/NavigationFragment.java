/*
 * Hosts the top navigation bar and the child screens shown below it in nav_container. View models,
 * router, config, resources and an IO coroutine context are pulled lazily from Koin through
 * getKoin. onViewCreated wires LiveData observers, the back-key callback and the back stack
 * listener to the view lifecycle, and launches a coroutine on the IO context. navigateToRoute
 * records the selected tab and route in NavigationViewModel, opens the screen through the router
 * and then replays pending deeplinks. onScreenChanged maps an action back to a tab index and
 * selects that tab.
 */
package app.navigation2;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import welvator.auth.AuthModel;
import welvator.auth.MvpdUser;

import ui.binding.TopNavigationBinding;

import com.dravetec.components.navigation.ott.top.TopNavItem;
import com.dravetec.components.navigation.ott.top.TopNavigation;
import com.dravetec.core.base_domain.model.Extras;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import app.common.Logger;

import app.config3.RemoteAppConfig;

import app.navigation3.DeepLinkNavigationModel;

import app.di12.CoroutineContextKeys;

import app.ui.fragment.LoadingFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationItem;
import navigation.NavigationModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

import app.navigation.router.FragmentRouter;
import app.navigation.router.ItemsHolder;
import app.navigation.router.NavigationAction;

import app.theme4.ScreenColors;
import androidx.lifecycle.LifecycleOwnerKt;
import app.koin.KoinContextHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class NavigationFragment extends LoadingFragment<NavigationViewModel, StylingNavColorProvider> implements KoinComponent, FragmentManager.OnBackStackChangedListener {
    public static final int $stable = 0;
    public static final int ARG_INDEX = 0;
    /**
     * Set by createContentView and cleared in onDestroyView, so it is null whenever no view
     * exists; every use checks for null first.
     */
    public TopNavigationBinding binding;
    /**
     * NONE means the lazy value is not synchronized, so these view models must first be read from
     * a single thread, the main thread in the lifecycle callbacks.
     */
    public final Lazy navViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> createNavViewModel(this));
    public final Lazy actionViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> createActionViewModel(this));
    /**
     * Resolved on first read through getKoin; the lock keeps the Koin lookup to one run even if
     * two threads read at once.
     */
    public final Lazy router = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> resolveRouter(this));
    public final Lazy navState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> resolveNavState(this));
    public final Lazy deeplinkState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> resolveDeeplinkState(this));
    public final Lazy remoteAppConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> resolveRemoteAppConfig(this));
    public final Lazy amcnResources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> resolveAmcnResources(this));
    public final Lazy coroutineContext = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> resolveCoroutineContext(this));

    /**
     * Adapts a Kotlin function to a LiveData Observer. Equality and hash code follow the wrapped
     * function, so two adapters around the same function count as the same observer.
     */
    private final class FunctionObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }

    /**
     * The view model is stored in this fragment's own ViewModelStore, so repeated calls while the
     * store lives return the same instance. Koin gets the parameters as a producer rather than as
     * a ready value.
     */
    public static NavigationViewModel createNavViewModel(NavigationFragment fragment) {
        Function0 parameters = () -> navViewModelParameters(fragment);
        Function0 ownerProducer = () -> fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return (NavigationViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NavigationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, parameters);
    }

    /**
     * The screen arguments become the single constructor parameter that Koin hands to
     * NavigationViewModel.
     */
    public static Object navViewModelParameters(NavigationFragment fragment) {
        Object[] parameters = new Object[1];
        parameters[0] = fragment.getScreenArguments();
        return ParametersHolderKt.parametersOf(parameters);
    }

    /**
     * Same lookup as createNavViewModel but with no parameters.
     */
    public static DeeplinkViewModel createActionViewModel(NavigationFragment fragment) {
        Function0 ownerProducer = () -> fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return (DeeplinkViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeeplinkViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    /**
     * Uses the component's own scope when it is a KoinScopeComponent, and otherwise the root scope
     * of the Koin instance from getKoin. The other resolve methods below repeat this rule and
     * differ only in the requested type.
     */
    public static final FragmentRouter resolveRouter(KoinComponent koinComponent) {
        return (FragmentRouter) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }

    public static final StylingNavColorProvider resolveNavState(KoinComponent koinComponent) {
        return (StylingNavColorProvider) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(StylingNavColorProvider.class), null, null);
    }

    public static final ItemsHolder resolveDeeplinkState(KoinComponent koinComponent) {
        return (ItemsHolder) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ItemsHolder.class), null, null);
    }

    public static final RemoteAppConfig resolveRemoteAppConfig(KoinComponent koinComponent) {
        return (RemoteAppConfig) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }

    public static final AmcnResources resolveAmcnResources(KoinComponent koinComponent) {
        return (AmcnResources) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }

    /**
     * The ioContextKey qualifier selects the IO-named CoroutineContext rather than an unqualified
     * one; onViewCreated launches its coroutine on it.
     */
    public static final CoroutineContext resolveCoroutineContext(KoinComponent koinComponent) {
        return (CoroutineContext) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), CoroutineContextKeys.ioContextKey, null);
    }

    @Override
    public final NavigationViewModel getViewModel() {
        return (NavigationViewModel) this.navViewModel.getValue();
    }

    public final NavigationViewModel getNavViewModel() {
        return getViewModel();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources.getValue();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig.getValue();
    }

    /**
     * The StylingNavColorProvider resolved from Koin doubles as the screen colors.
     */
    @Override
    public final ScreenColors getScreenColors() {
        return (StylingNavColorProvider) this.navState.getValue();
    }

    /**
     * Fires after each child back stack change. With entries present, the bar shows the search
     * state unless the fragment in nav_container prints as "activate". String.valueOf turns a
     * missing fragment into "null", which still takes the search branch.
     */
    @Override
    public final void onBackStackChanged() {
        TopNavigation topNavigation;
        TopNavigation topNavigation2;
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (childFragmentManager.getBackStackEntryCount() != 0 && !Intrinsics.areEqual("activate", String.valueOf(getChildFragmentManager().findFragmentById(R.id.nav_container)))) {
            TopNavigationBinding topNavigationBinding = this.binding;
            if (topNavigationBinding != null && (topNavigation2 = topNavigationBinding.navigation) != null) {
                topNavigation2.setState(TopNavItem.SearchItem.INSTANCE);
            }
            NavigationViewModel navViewModel = getNavViewModel();
            // The current auth value is posted again: an MvpdUser is passed through and any other
            // value, null included, becomes null. postValue delivers it later on the main thread.
            AuthModel value = (AuthModel) navViewModel.navState.getValue();
            if (value instanceof MvpdUser) {
                navViewModel.stateLiveData.postValue(value);
            } else {
                navViewModel.stateLiveData.postValue(null);
            }
        } else {
            TopNavigationBinding topNavigationBinding2 = this.binding;
            if (topNavigationBinding2 != null && (topNavigation = topNavigationBinding2.navigation) != null) {
                topNavigation.setState(TopNavItem.HomeItem.INSTANCE);
            }
        }
    }

    /**
     * Runs the same back logic as BackPressedCallback without the focus step, so with both stacks
     * empty the activity finishes at once; viewId is not read.
     */
    @Override
    public final void onDelayedAction(int viewId) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (childFragmentManager.getBackStackEntryCount() == 0 && getRouter().isStackEmpty()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        Logger.logDebug(NavigationFragment.class.getSimpleName(), "::on back pressed");
        if (!getRouter().isStackEmpty()) {
            getRouter().popCurrentScreen();
        } else {
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            Integer containerId = R.id.nav_container;
            FragmentRouter.popScreen(childFragmentManager2, containerId);
        }
    }

    @Override
    public final Koin getKoin() {
        // All lazy Koin lookups in this class resolve through this shared holder rather than a
        // fragment-owned container.
        return KoinContextHolder.getKoin();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_navigation, container, false);
        int id = R.id.nav_container;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.nav_container);
        if (frameLayout != null) {
            id = R.id.topNavigation;
            TopNavigation topNavigation = ViewBindings.findChildViewById(rootView, R.id.topNavigation);
            if (topNavigation != null) {
                // The layout root is assumed to be a ConstraintLayout; any other root type fails
                // this cast.
                ConstraintLayout layout = (ConstraintLayout) rootView;
                this.binding = new TopNavigationBinding(layout, topNavigation);
                return layout;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and a recreated view adds fresh ones.
        getNavViewModel().content.observe(viewLifecycleOwner, new FunctionObserver(new TopNavSelectionHandler(this)));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                // The back callback also follows the view lifecycle, so it drops out of the
                // dispatcher together with the view.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner2, new BackPressedCallback(this));
            }
        }
        // Paired with the removal in onDestroyView, so each view registers the listener once.
        getChildFragmentManager().addOnBackStackChangedListener(this);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        getNavViewModel().state.observe(viewLifecycleOwner3, new FunctionObserver(new TopNavigationBinder(this)));
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The listener only reacts to later changes, so a view rebuilt over an existing back stack
        // sets the search state here.
        if (childFragmentManager.getBackStackEntryCount() != 0) {
            TopNavigationBinding topNavigationBinding = this.binding;
            TopNavigation topNavigation = topNavigationBinding != null ? topNavigationBinding.navigation : null;
            if (topNavigation != null) {
                topNavigation.setState(TopNavItem.SearchItem.INSTANCE);
            }
        }
        // Launched in the fragment's lifecycle scope rather than the view's, so the coroutine can
        // outlive a destroyed view until the fragment itself is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), (CoroutineContext) this.coroutineContext.getValue(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewCreatedCoroutine(this, null));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        getChildFragmentManager().removeOnBackStackChangedListener(this);
        this.binding = null;
    }

    /**
     * Opens each pending deeplink held in ItemsHolder by replacing the screen in nav_container,
     * then empties the holder.
     */
    public final void handleDeeplinks() {
        String simpleName = NavigationFragment.class.getSimpleName();
        Lazy lazy = this.deeplinkState;
        Logger.logDebug(simpleName, "deeplink - " + ((ItemsHolder) lazy.getValue()).items);
        List<DeepLinkNavigationModel> deeplinks = ((ItemsHolder) lazy.getValue()).items;
        if (deeplinks != null) {
            for (DeepLinkNavigationModel deepLinkNavigationModel : deeplinks) {
                // Commits the previous replace before the next one opens, so each deeplink stacks
                // on a settled fragment state.
                getChildFragmentManager().executePendingTransactions();
                FragmentRouter router = getRouter();
                String str = deepLinkNavigationModel.microAppType;
                String str2 = deepLinkNavigationModel.endpoint;
                boolean z = deepLinkNavigationModel.isFullscreen;
                NavigationAction.Replace replace = NavigationAction.Replace.INSTANCE;
                FragmentManager childFragmentManager2 = getChildFragmentManager();
                String screenDesignType = deepLinkNavigationModel.screenDesignType;
                String contentId = deepLinkNavigationModel.contentId;
                Extras extras = deepLinkNavigationModel.extras;
                FragmentRouter.openScreen$default(router, str, str2, replace, childFragmentManager2, R.id.nav_container, z, false, null, extras, screenDesignType, contentId, 704);
            }
        }
        ItemsHolder itemsHolder = (ItemsHolder) lazy.getValue();
        // The list is emptied so a later call, such as the one after each navigateToRoute, does
        // not open the same deeplinks again.
        itemsHolder.items = EmptyList.INSTANCE;
        // With no pending deeplinks, the activity intent is handed to the deeplink view model
        if (deeplinks != null && deeplinks.isEmpty()) {
            Activity activity = getActivity();
            if (activity != null) {
                DeeplinkViewModel deeplinkViewModel = (DeeplinkViewModel) this.actionViewModel.getValue();
                Intent intent = activity.getIntent();
                deeplinkViewModel.handleDeeplink(intent);
            }
        }
    }

    /**
     * Finds the tab whose route action equals the given action, selects it and returns true;
     * returns false when no tab matches.
     */
    @Override
    public final boolean onScreenChanged(String action, Extras extras) {
        if (Intrinsics.areEqual(action, "mvpd_screen_closed")) {
            // Clearing the remembered route lets navigateToRoute open that route again even if it
            // equals the last one. This happens whether or not a tab matches.
            getNavViewModel().route = null;
        }
        NavigationModel navigationModel = (NavigationModel) getNavViewModel().content.getValue();
        List<NavigationItem> primaryItems;
        List<NavigationItem> listY;
        // Primary items come first and secondary items follow, so indexes run across both lists:
        // with 3 primary and 2 secondary items, the first secondary item is index 3. Secondary
        // items are added only when a primary list exists.
        if (navigationModel != null && (primaryItems = navigationModel.primaryItems) != null) {
            listY = CollectionsKt.toMutableList(primaryItems);
        } else {
            listY = null;
        }
        if (navigationModel != null) {
            List<NavigationItem> secondaryItems = navigationModel.secondaryItems;
            if (secondaryItems != null && listY != null) {
                listY.addAll(secondaryItems);
            }
        }
        Integer index;
        if (listY != null) {
            Iterator<NavigationItem> it = listY.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    NavigationRouteModel navigationRouteModel = it.next().route;
                    // Stops at the first item whose route action equals the action; an item with
                    // no route compares as null and never matches a non-null action.
                    if (!Intrinsics.areEqual(navigationRouteModel != null ? navigationRouteModel.action : null, action)) {
                        i++;
                        continue;
                    }
                } else {
                    i = -1;
                }
                index = i;
                break;
            }
        } else {
            index = null;
        }
        Integer numValueOf = null;
        // A missing list (null) and no match (-1) both leave numValueOf null, which returns false.
        if (index == null || index.intValue() != -1) {
            numValueOf = index;
        }
        if (numValueOf != null) {
            int iIntValue = numValueOf.intValue();
            // The count is read once before popping, so the parent back stack is popped once for
            // each entry present at the start.
            int backStackCount = getParentFragmentManager().getBackStackEntryCount();
            for (int i = 0; i < backStackCount; i++) {
                getParentFragmentManager().popBackStack();
            }
            getNavViewModel().updateSelectedPosition(iIntValue);
            TopNavigationBinding topNavigationBinding = this.binding;
            if (topNavigationBinding != null) {
                View topNavigation = topNavigationBinding.navigation;
                if (topNavigation != null) {
                    // Posting defers the tab selection until the bar's pending layout pass has
                    // run.
                    topNavigation.post(new TopNavSelectRunnable(this, iIntValue));
                }
            }
            return true;
        }
        return false;
    }

    /**
     * When the bar's focused tab differs from the stored selection and the tab content is hidden,
     * only the selection is restored. Otherwise a non-null route that differs from the last route
     * stores the focused position and the route, opens the screen with the given action, and then
     * replays deeplinks. The same route twice in a row does nothing.
     */
    public static final void navigateToRoute(NavigationFragment navigationFragment, NavigationRouteModel navigationRouteModel, NavigationAction navigationAction) {
        TopNavigation topNavigation;
        Integer focusedPosition;
        Object selectedPosition = navigationFragment.getNavViewModel().selectedPosition.getValue();
        TopNavigationBinding topNavigationBinding = navigationFragment.binding;
        if (topNavigationBinding != null && (topNavigation = topNavigationBinding.navigation) != null) {
            focusedPosition = topNavigation.getFocusedPosition();
        } else {
            focusedPosition = null;
        }
        // Intrinsics.areEqual treats a null selection and a null focus as equal; a null on one
        // side only counts as a difference.
        if (!Intrinsics.areEqual(selectedPosition, focusedPosition)) {
            TopNavigationBinding topNavigationBinding2 = navigationFragment.binding;
            TopNavigation topNavigation2 = topNavigationBinding2 != null ? topNavigationBinding2.navigation : null;
            // Put the selection back on the remembered tab while the tabs container is not visible
            if (topNavigation2 != null && !topNavigation2.getContentVisible()) {
                Integer num = (Integer) navigationFragment.getNavViewModel().selectedPosition.getValue();
                if (num != null) {
                    TopNavigationBinding topNavigationBinding3 = navigationFragment.binding;
                    if (topNavigationBinding3 != null) {
                        TopNavigation topNavigation3 = topNavigationBinding3.navigation;
                        if (topNavigation3 != null) {
                            topNavigation3.setSelectedPosition(num);
                        }
                        return;
                    }
                }
                return;
            }
        }
        // Routes are compared with equals, so an equal route built again still counts as already
        // shown.
        if (navigationRouteModel != null && !Intrinsics.areEqual(navigationFragment.getNavViewModel().route, navigationRouteModel)) {
            TopNavigationBinding topNavigationBinding4 = navigationFragment.binding;
            if (topNavigationBinding4 != null) {
                TopNavigation topNavigation4 = topNavigationBinding4.navigation;
                if (topNavigation4 != null) {
                    int position = topNavigation4.getFocusedPosition();
                    // The focused tab is stored as the selection before the screen opens, which
                    // lets the check above restore it when the two drift apart.
                    navigationFragment.getNavViewModel().updateSelectedPosition(position);
                }
            }
            navigationFragment.getNavViewModel().route = navigationRouteModel;
            FragmentRouter.openScreen$default(navigationFragment.getRouter(), navigationRouteModel.microAppType, navigationRouteModel.endpoint, navigationAction, navigationFragment.getChildFragmentManager(), R.id.nav_container, navigationRouteModel.fullscreen, false, null, null, navigationRouteModel.screenDesignType, navigationRouteModel.contentId, 960);
            navigationFragment.handleDeeplinks();
        }
    }
}
