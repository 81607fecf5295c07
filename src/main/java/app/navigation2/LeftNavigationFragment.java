/*
 * Runs the left navigation menu. It inflates and binds two item grids plus a container where the
 * router opens the selected screen. Selection lives in the view model as one position numbered
 * across both lists: primary items first, then secondary items. Focus, restyling and action
 * handling each map that position to a grid and an index within it. Dependencies are resolved
 * lazily, either from Koin or as view models scoped to this fragment. A selected route is opened
 * with a cleared back stack, and any stored deep links are then replayed on top of it.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsListener;
import app.analytics.events.UiInteraction;
import app.common.Logger;
import app.config3.RemoteAppConfig;
import ui.binding.GridBlurBinding;
import app.di12.CoroutineContextKeys;
import app.io.IoHelpers;
import navigation.NavigationItem;
import navigation.NavigationModel;
import app.navigation.router.FragmentRouter;
import app.navigation.router.ItemsHolder;
import app.navigation.router.NavigationAction;
import app.navigation3.DeepLinkNavigationModel;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.theme4.ScreenColors;
import app.ui.fragment.LoadingFragment;

import com.dravetec.components.helpers.WrapContentVerticalGridView;
import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.image.Image;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.base_domain.model.Extras;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContextHolder;

@Instrumented
public final class LeftNavigationFragment extends LoadingFragment<NavigationViewModel, StylingNavColorProvider> implements KoinComponent {
    public static final int INITIAL_INDEX = 0;
    /**
     * Set in createContentView and cleared in onDestroyView. Every method here null-checks it, so
     * a call made outside the view's lifetime skips the view work.
     */
    public GridBlurBinding binding;
    /**
     * Cleared by bindNavigationState. While it is true, onItemFocused selects the focused item's
     * route instead of pulling focus back to the current selection.
     */
    public boolean pendingScroll;
    /**
     * Holds the primary and secondary items. Each reader treats null, or a null primary list, as
     * having no items.
     */
    public NavigationModel navigationData;
    /**
     * While true, onItemFocused ignores focus changes entirely.
     */
    public boolean focusLocked;
    /**
     * Records whether the view model already had content when the view was created.
     */
    public boolean hasSelection;
    public final Lazy viewModel$delegate;
    public final Lazy deeplinkHandler$delegate;
    public final Lazy router$delegate;
    public final Lazy parentViewModel$delegate;
    public final Lazy deeplinkState$delegate;
    public final Lazy analyticsTracker$delegate;
    public final Lazy remoteAppConfig$delegate;
    public final Lazy amcnResources$delegate;
    public final Lazy coroutineContext$delegate;

    /**
     * Only wraps the suppliers in lazies. Nothing is resolved until a getter reads one, so
     * construction does not yet need Koin or a view model store.
     */
    public LeftNavigationFragment() {
        ContextParamsFactory contextParamsFactory = new ContextParamsFactory(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The two view model lazies use NONE, which gives no locking, so they must be read from a
        // single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // The navigation view model lives in this fragment's store. The screen arguments are
        // passed to Koin as its parameters.
        this.viewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelFactory(this, fragmentProvider, contextParamsFactory));
        this.deeplinkHandler$delegate = LazyKt.lazy(lazyThreadSafetyMode, new DeeplinkViewModelFactory(this, new FragmentProvider2(this)));
        // The Koin lookups below use SYNCHRONIZED, so a first read from several threads still
        // resolves each dependency once.
        LazyThreadSafetyMode lazyThreadSafetyMode2 = LazyThreadSafetyMode.SYNCHRONIZED;
        this.router$delegate = LazyKt.lazy(lazyThreadSafetyMode2, new RouterLazy(this));
        this.parentViewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode2, new ParentViewModelLazy(this));
        this.deeplinkState$delegate = LazyKt.lazy(lazyThreadSafetyMode2, new DeeplinkStateLazy(this));
        this.analyticsTracker$delegate = LazyKt.lazy(lazyThreadSafetyMode2, new AnalyticsLazy(this));
        this.remoteAppConfig$delegate = LazyKt.lazy(lazyThreadSafetyMode2, new RemoteConfigLazy(this));
        this.amcnResources$delegate = LazyKt.lazy(lazyThreadSafetyMode2, new ResourcesLazy(this));
        // The coroutine context is looked up under the ioContextKey qualifier. onViewCreated
        // launches its job on that context.
        this.coroutineContext$delegate = LazyKt.lazy(lazyThreadSafetyMode2, new CoroutineContextLazy(this, CoroutineContextKeys.ioContextKey));
    }

    /**
     * Runs once the grid has been laid out. The position is the one within this grid, as
     * scrollToSelected maps the selection to it.
     */
    public static void applySelectedStyle(VerticalGridView $verticalGridView, LeftNavigationFragment this$0, int position) {
        Intrinsics.checkNotNullParameter($verticalGridView, "$verticalGridView");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView.ViewHolder viewHolder = $verticalGridView.findViewHolderForAdapterPosition(position);
        NavigationBarAdapter.NavigationItemHolder navigationItemHolder = viewHolder instanceof NavigationBarAdapter.NavigationItemHolder
                ? (NavigationBarAdapter.NavigationItemHolder) viewHolder : null;
        // Only a holder whose selectable flag is false gets the active state's icon color. A
        // holder that is not bound, or a missing style, state or color, leaves the icon unchanged.
        if (navigationItemHolder != null && !navigationItemHolder.selectable) {
            SelectorStyle style = navigationItemHolder.style;
            if (style != null) {
                State selectedState = style.active;
                if (selectedState != null) {
                    Number iconColor = selectedState.iconColor;
                    if (iconColor != null) {
                        navigationItemHolder.icon.setTintColor(iconColor.intValue());
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the labels of all bound holders in a grid. The selectable flag doubles as
     * "label shown", so a holder is only touched when its flag differs from the wanted state.
     * Positions without a bound holder are skipped. Hidden labels use INVISIBLE, which keeps their
     * layout space. A null grid, or a grid with no adapter, does nothing.
     */
    public static void setLabelsVisible(WrapContentVerticalGridView view, boolean visible) {
        if (view != null) {
            RecyclerView.Adapter adapter = view.getAdapter();
            int itemCount = adapter != null ? adapter.getItemCount() : 0;
            for (int position = 0; position < itemCount; position++) {
                RecyclerView.ViewHolder viewHolder = view.findViewHolderForAdapterPosition(position);
                NavigationBarAdapter.NavigationItemHolder navigationItemHolder = viewHolder instanceof NavigationBarAdapter.NavigationItemHolder
                        ? (NavigationBarAdapter.NavigationItemHolder) viewHolder : null;
                if (visible) {
                    if (navigationItemHolder != null && !navigationItemHolder.selectable) {
                        navigationItemHolder.selectable = true;
                        navigationItemHolder.text.setVisibility(View.VISIBLE);
                    }
                } else if (navigationItemHolder != null && navigationItemHolder.selectable) {
                    navigationItemHolder.text.setVisibility(View.INVISIBLE);
                    navigationItemHolder.selectable = false;
                }
            }
        }
    }

    /**
     * Animates the root back to the constraints of fragment_left_navigation and sets the logo
     * drawable. It then restyles the selected item and clears pendingScroll. Finally it reports a
     * COLLAPSE nav interaction if the item has server metadata. A null item skips only the
     * analytics.
     */
    public final void bindNavigationState(NavigationItem navigationItem) {
        applyLayoutWithTransition(R.layout.fragment_left_navigation);
        GridBlurBinding gridBlurBinding = this.binding;
        if (gridBlurBinding != null) {
            AppCompatImageView image = gridBlurBinding.image;
            if (image != null) {
                image.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.ic_amc_plus));
            }
        }
        scrollToSelected();
        this.pendingScroll = false;
        if (navigationItem != null) {
            AnalyticsMetadataModel serverMetadata = navigationItem.serverMetadata;
            if (serverMetadata != null) {
                ((AnalyticsListener) this.analyticsTracker$delegate.getValue()).onNavInteract(serverMetadata, UiInteraction.COLLAPSE);
            }
        }
    }

    /**
     * Finishes the hosting activity whatever the request code is. When the fragment is detached it
     * does nothing.
     */
    @Override
    public final void onDelayedAction(int requestCode) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Inflates the layout and binds its views by hand. missingId always holds the ID currently
     * being checked, so the exception names the first required view that is not found. Some views
     * are checked only for presence and are not kept in the binding.
     */
    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This is read before inflation, so it reflects only content that the view model already
        // held.
        this.hasSelection = getViewModel().contentLiveData.getValue() != null;
        View inflate = inflater.inflate(R.layout.fragment_left_navigation, container, false);
        int missingId = R.id.blurView;
        RealtimeBlurViewV2 blurView = ViewBindings.findChildViewById(inflate, missingId);
        if (blurView != null) {
            missingId = R.id.blurViewLine;
            if (ViewBindings.findChildViewById(inflate, missingId) != null) {
                missingId = R.id.channelLogo;
                Image image = ViewBindings.findChildViewById(inflate, missingId);
                if (image != null) {
                    missingId = R.id.leftNavigationMenu;
                    if (ViewBindings.findChildViewById(inflate, missingId) != null) {
                        ConstraintLayout rootView = (ConstraintLayout) inflate;
                        FrameLayout container2 = ViewBindings.findChildViewById(inflate, R.id.nav_container);
                        if (container2 != null) {
                            if (ViewBindings.findChildViewById(inflate, R.id.paddingSupportViewForMotionLayout) != null) {
                                WrapContentVerticalGridView primaryItems = ViewBindings.findChildViewById(inflate, R.id.primaryItems);
                                if (primaryItems != null) {
                                    WrapContentVerticalGridView secondaryItems = ViewBindings.findChildViewById(inflate, R.id.secondaryItems);
                                    if (secondaryItems != null) {
                                        // The root layout fills two of the binding's constructor
                                        // slots.
                                        GridBlurBinding binding2 = new GridBlurBinding(rootView, blurView, image, rootView, container2, primaryItems, secondaryItems);
                                        this.binding = binding2;
                                        return rootView;
                                    }
                                    missingId = R.id.secondaryItems;
                                } else {
                                    missingId = R.id.primaryItems;
                                }
                            } else {
                                missingId = R.id.paddingSupportViewForMotionLayout;
                            }
                        } else {
                            missingId = R.id.nav_container;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Detaches both grids' adapters and drops the binding, so no views are kept once the view is
     * gone. Later calls find the binding null and skip their view work.
     */
    @Override
    public final void onDestroyView() {
        WrapContentVerticalGridView wrapContentVerticalGridView;
        WrapContentVerticalGridView wrapContentVerticalGridView2;
        super.onDestroyView();
        GridBlurBinding gridBlurBinding = this.binding;
        if (gridBlurBinding != null) {
            wrapContentVerticalGridView = gridBlurBinding.firstGrid;
        } else {
            wrapContentVerticalGridView = null;
        }
        if (wrapContentVerticalGridView != null) {
            wrapContentVerticalGridView.setAdapter(null);
        }
        GridBlurBinding gridBlurBinding2 = this.binding;
        if (gridBlurBinding2 != null) {
            wrapContentVerticalGridView2 = gridBlurBinding2.secondGrid;
        } else {
            wrapContentVerticalGridView2 = null;
        }
        if (wrapContentVerticalGridView2 != null) {
            wrapContentVerticalGridView2.setAdapter(null);
        }
        this.binding = null;
    }

    /**
     * Adds a BackPressCallback owned by the view lifecycle, so the dispatcher drops it when the
     * view is destroyed. A new callback is added on every resume.
     */
    @Override
    public final void onResume() {
        OnBackPressedDispatcher onBackPressedDispatcher;
        super.onResume();
        ComponentActivity activity = getActivity();
        if (!(activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null)) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(this));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Content is observed with the view lifecycle owner, so the observer stops when the view
        // is destroyed, not when the fragment is.
        getViewModel().content.observe(getViewLifecycleOwner(), new FunctionObserver(new ScreenStateObserver(this)));
        GridBlurBinding gridBlurBinding = this.binding;
        if (gridBlurBinding != null) {
            FrameLayout navContainer = gridBlurBinding.fragmentContainer;
            Intrinsics.checkNotNullExpressionValue(navContainer, "binding.navContainer");
            // The blur view takes the nav container as its screenshot source, so it blurs whatever
            // screen is open there.
            gridBlurBinding.blurView.setScreenshotSource(navContainer);
        }
        // OnViewCreatedJob runs in the scope from IoHelpers.lifecycleScope, on the context
        // injected under ioContextKey.
        kotlinx.coroutines.BuildersKt.launch(IoHelpers.lifecycleScope(this), (CoroutineContext) this.coroutineContext$delegate.getValue(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OnViewCreatedJob(this, null));
    }

    /**
     * Inflates the given layout without a parent only to copy its constraints into a
     * ConstraintSet. It then starts a 200 ms linear ChangeBounds transition on the root and
     * applies the set, so views move to their new bounds with animation. The transition has to
     * begin before applyTo so it can record the starting bounds.
     */
    public final void applyLayoutWithTransition(int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        constraintSet.clone((ConstraintLayout) inflater.inflate(layoutId, (ViewGroup) null));
        Transition transition = new androidx.transition.ChangeBounds();
        transition.setInterpolator(new LinearInterpolator());
        transition.setDuration(200L);
        GridBlurBinding gridBlurBinding = this.binding;
        if (gridBlurBinding != null) {
            ConstraintLayout rootView = gridBlurBinding.rootView;
            if (rootView != null) {
                TransitionManager.beginDelayedTransition(rootView, transition);
            }
        }
        GridBlurBinding gridBlurBinding2 = this.binding;
        constraintSet.applyTo(gridBlurBinding2 != null ? gridBlurBinding2.rootView : null);
    }

    /**
     * Opens every stored deep link in nav_container, each replacing the screen before it, and then
     * empties the stored list.
     */
    public final void processDeeplinks() {
        String simpleName = LeftNavigationFragment.class.getSimpleName();
        Logger.logDebug(simpleName, "deeplink - " + ((ItemsHolder) this.deeplinkState$delegate.getValue()).items);
        List<DeepLinkNavigationModel> items = ((ItemsHolder) this.deeplinkState$delegate.getValue()).items;
        if (items != null) {
            for (DeepLinkNavigationModel deepLinkNavigationModel : items) {
                // Pending child transactions are run before each open, so every replacement starts
                // from the previous one already committed.
                getChildFragmentManager().executePendingTransactions();
                FragmentRouter.openScreen$default(getRouter(), deepLinkNavigationModel.microAppType, deepLinkNavigationModel.endpoint, NavigationAction.Replace.INSTANCE, getChildFragmentManager(), R.id.nav_container, deepLinkNavigationModel.isFullscreen, false, null, deepLinkNavigationModel.extras, deepLinkNavigationModel.screenDesignType, deepLinkNavigationModel.contentId, 704);
            }
        }
        ((ItemsHolder) this.deeplinkState$delegate.getValue()).items = EmptyList.INSTANCE;
        // When the stored list existed but was already empty, the activity's intent goes to the
        // deeplink view model instead. A call that had links to open therefore does not also
        // handle the intent. A null list skips both.
        if (items != null && items.isEmpty()) {
            Activity activity = getActivity();
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    ((DeeplinkViewModel) this.deeplinkHandler$delegate.getValue()).handleDeeplink(intent);
                }
            }
        }
    }

    /**
     * Gives the item's position in the combined numbering: its index in the primary list, or its
     * secondary index plus the primary count. Example: with 4 primary items, the item at secondary
     * index 1 gives 5. Without navigation data or a primary list the result is 0.
     */
    public final int getItemPosition(NavigationItem navigationItem) {
        int position = 0;
        NavigationModel navigationModel = this.navigationData;
        boolean inPrimary = false;
        if (navigationModel != null) {
            List<NavigationItem> primaryItems = navigationModel.primaryItems;
            if (primaryItems != null) {
                inPrimary = primaryItems.contains(navigationItem);
            }
        }
        if (inPrimary) {
            NavigationModel navigationModel2 = this.navigationData;
            // inPrimary can only be true when navigationData was non-null, so this assertion
            // holds.
            Intrinsics.checkNotNull(navigationModel2);
            position = navigationModel2.primaryItems.indexOf(navigationItem);
        } else {
            NavigationModel navigationModel3 = this.navigationData;
            if (navigationModel3 != null) {
                List<NavigationItem> primaryItems2 = navigationModel3.primaryItems;
                if (primaryItems2 != null) {
                    int size = primaryItems2.size();
                    NavigationModel navigationModel4 = this.navigationData;
                    if (navigationModel4 != null) {
                        List<NavigationItem> secondaryItems = navigationModel4.secondaryItems;
                        if (secondaryItems != null) {
                            position = secondaryItems.indexOf(navigationItem);
                        }
                    }
                    // secondary items are numbered after all primary items
                    position += size;
                }
            }
        }
        String simpleName = LeftNavigationFragment.class.getSimpleName();
        Logger.logDebug(simpleName, "focused position - " + position);
        return position;
    }

    /**
     * Moves focus to the selected position in whichever grid holds it. Positions above the last
     * primary index belong to the second grid, offset by the primary count. Example: with 3
     * primary items, selection 4 maps to 4 minus 3, which is position 1 in the second grid.
     * Without navigation data the limit is Integer.MAX_VALUE, so every selection goes to the first
     * grid.
     */
    public final void requestSelectedFocus() {
        Integer selected = (Integer) getViewModel().selectedPosition.getValue();
        // Nothing happens until the view model holds a selected position.
        if (selected != null) {
            int intValue = selected.intValue();
            NavigationModel navigationModel = this.navigationData;
            List<NavigationItem> primaryItems;
            int lastPrimaryPosition;
            if (navigationModel != null && (primaryItems = navigationModel.primaryItems) != null) {
                lastPrimaryPosition = primaryItems.size() - 1;
            } else {
                lastPrimaryPosition = Integer.MAX_VALUE;
            }
            if (intValue > lastPrimaryPosition) {
                NavigationModel navigationModel2 = this.navigationData;
                if (navigationModel2 != null) {
                    List<NavigationItem> primaryItems2 = navigationModel2.primaryItems;
                    if (primaryItems2 != null) {
                        int secondaryPosition = selected.intValue() - primaryItems2.size();
                        GridBlurBinding gridBlurBinding = this.binding;
                        if (gridBlurBinding != null) {
                            WrapContentVerticalGridView secondGrid = gridBlurBinding.secondGrid;
                            if (secondGrid != null) {
                                secondGrid.setSelectedPosition(secondaryPosition);
                                secondGrid.requestFocus();
                            }
                        }
                    }
                }
            } else {
                GridBlurBinding gridBlurBinding2 = this.binding;
                if (gridBlurBinding2 != null) {
                    WrapContentVerticalGridView firstGrid = gridBlurBinding2.firstGrid;
                    if (firstGrid != null) {
                        firstGrid.setSelectedPosition(selected.intValue());
                        firstGrid.requestFocus();
                    }
                }
            }
        }
    }

    /**
     * Makes the same grid choice and offset as requestSelectedFocus but does not move focus. It
     * posts a SelectedStyleRunnable with the grid, this fragment and the position within that
     * grid. Posting delays the work until the grid has handled pending layout.
     */
    public final void scrollToSelected() {
        Integer selected = (Integer) getViewModel().selectedPosition.getValue();
        if (selected != null) {
            int intValue = selected.intValue();
            NavigationModel navigationModel = this.navigationData;
            List<NavigationItem> primaryItems;
            int lastPrimaryPosition;
            if (navigationModel != null && (primaryItems = navigationModel.primaryItems) != null) {
                lastPrimaryPosition = primaryItems.size() - 1;
            } else {
                lastPrimaryPosition = Integer.MAX_VALUE;
            }
            if (intValue > lastPrimaryPosition) {
                NavigationModel navigationModel2 = this.navigationData;
                if (navigationModel2 != null) {
                    List<NavigationItem> primaryItems2 = navigationModel2.primaryItems;
                    if (primaryItems2 != null) {
                        int secondaryPosition = selected.intValue() - primaryItems2.size();
                        GridBlurBinding gridBlurBinding = this.binding;
                        if (gridBlurBinding != null) {
                            WrapContentVerticalGridView secondGrid = gridBlurBinding.secondGrid;
                            if (secondGrid != null) {
                                secondGrid.post(new SelectedStyleRunnable(secondGrid, this, secondaryPosition));
                            }
                        }
                    }
                }
            } else {
                GridBlurBinding gridBlurBinding2 = this.binding;
                if (gridBlurBinding2 != null) {
                    WrapContentVerticalGridView firstGrid = gridBlurBinding2.firstGrid;
                    if (firstGrid != null) {
                        int firstPosition = selected.intValue();
                        firstGrid.post(new SelectedStyleRunnable(firstGrid, this, firstPosition));
                    }
                }
            }
        }
    }

    /**
     * Handles a focus change on a menu item unless focusLocked is set. The ExpandNavRunnable is
     * posted on the content layout for both gaining and losing focus. Only gaining focus can
     * change the selection or the route.
     */
    public final void onItemFocused(boolean hasFocus, NavigationItem navigationItem, Extras extras) {
        if (!this.focusLocked) {
            GridBlurBinding gridBlurBinding = this.binding;
            if (gridBlurBinding != null) {
                View contentLayout = gridBlurBinding.contentLayout;
                if (contentLayout != null) {
                    contentLayout.post(new ExpandNavRunnable(this, hasFocus, navigationItem));
                }
            }
            if (hasFocus) {
                Integer selected = (Integer) getViewModel().selectedPosition.getValue();
                int itemPosition = getItemPosition(navigationItem);
                // If focus lands on an item other than the current selection while no scroll is
                // pending, focus is pulled back to the selected item and the route stays as it is.
                // Otherwise an item with a route becomes the selection and its screen is opened.
                if ((selected == null || selected.intValue() != itemPosition) && !this.pendingScroll) {
                    requestSelectedFocus();
                } else {
                    NavigationRouteModel navigationRouteModel = navigationItem.route;
                    if (navigationRouteModel != null) {
                        getViewModel().updateSelectedPosition(getItemPosition(navigationItem));
                        selectRoute(navigationRouteModel, extras);
                    }
                }
            }
        }
    }

    /**
     * Opens a route only when it differs from the one stored in the view model. The route is
     * stored before opening, so refocusing the same item does not reopen its screen. The screen
     * goes into nav_container with ClearBackStack, and stored deep links are then opened on top of
     * it.
     */
    public final void selectRoute(NavigationRouteModel navigationRouteModel, Extras extras) {
        if (!Intrinsics.areEqual(getViewModel().route, navigationRouteModel)) {
            getViewModel().route = navigationRouteModel;
            FragmentRouter.openScreen$default(getRouter(), navigationRouteModel.microAppType, navigationRouteModel.endpoint, NavigationAction.ClearBackStack.INSTANCE, getChildFragmentManager(), R.id.nav_container, navigationRouteModel.fullscreen, false, null, extras, navigationRouteModel.screenDesignType, navigationRouteModel.contentId, 704);
            processDeeplinks();
        }
    }

    /**
     * The parent view model resolved from Koin is returned as the screen colors.
     */
    @Override
    public final ScreenColors getScreenColors() {
        return (StylingNavColorProvider) this.parentViewModel$delegate.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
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
    public final NavigationViewModel getViewModel() {
        return (NavigationViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Lookups that fall back to getKoin() resolve from the Koin instance kept by
     * KoinContextHolder.
     */
    @Override
    public final Koin getKoin() {
        return KoinContextHolder.getKoin();
    }

    /**
     * Maps an action name to the first item whose route action matches it and selects that item.
     * Returns true only when a match exists and it differs from the current selection.
     * "hide_sign_in", no match, or the same item returns false. Example: with primary [A, B, C]
     * and secondary [D, E], an action matching E gives index 4. If the selection was 1, the back
     * stack is popped, B's icon gets its normal tint, and 4 becomes the selection.
     */
    @Override
    public final boolean onScreenChanged(String actionName, Extras extras) {
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        boolean handled = false;
        if (!Intrinsics.areEqual(actionName, "hide_sign_in")) {
            NavigationModel navigationModel = this.navigationData;
            List<NavigationItem> primaryItems;
            List<NavigationItem> allItems;
            // A mutable copy of the primary list gets the secondary items appended, so indexes
            // match the combined numbering. Without a primary list nothing is searched.
            if (navigationModel != null && (primaryItems = navigationModel.primaryItems) != null) {
                allItems = CollectionsKt.toMutableList(primaryItems);
            } else {
                allItems = null;
            }
            NavigationModel navigationModel1 = this.navigationData;
            if (navigationModel1 != null) {
                List<NavigationItem> secondaryItems = navigationModel1.secondaryItems;
                if (secondaryItems != null && allItems != null) {
                    allItems.addAll(secondaryItems);
                }
            }
            Integer index = null;
            if (allItems != null) {
                // position of the first item whose route matches the action, or -1
                int position = 0;
                Iterator<NavigationItem> iterator = allItems.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    NavigationRouteModel routeModel = iterator.next().route;
                    if (Intrinsics.areEqual(routeModel != null ? routeModel.action : null, actionName)) {
                        break;
                    }
                    position++;
                }
                index = position;
            }
            // -1 means no route matched. It becomes null, so the block is skipped and false is
            // returned.
            if (index != null && index.intValue() == -1) {
                index = null;
            }
            if (index != null) {
                int targetPosition = index.intValue();
                Integer selected = (Integer) getViewModel().selectedPosition.getValue();
                if (selected == null || selected.intValue() != targetPosition) {
                    // The count is read once and one pop is queued per entry, which empties the
                    // parent back stack.
                    int backStackCount = getParentFragmentManager().getBackStackEntryCount();
                    for (int count = 0; count < backStackCount; count++) {
                        FragmentManager parentFragmentManager = getParentFragmentManager();
                        parentFragmentManager.popBackStack();
                    }
                    Integer previous = (Integer) getViewModel().selectedPosition.getValue();
                    if (previous != null) {
                        int previousPosition = previous.intValue();
                        NavigationModel navigationModel2 = this.navigationData;
                        List<NavigationItem> primaryItems2;
                        int lastPrimaryPosition;
                        if (navigationModel2 != null && (primaryItems2 = navigationModel2.primaryItems) != null) {
                            lastPrimaryPosition = primaryItems2.size() - 1;
                        } else {
                            lastPrimaryPosition = Integer.MAX_VALUE;
                        }
                        RecyclerView.ViewHolder viewHolder = null;
                        // The old selection is found in whichever grid holds it, using the same
                        // offset as requestSelectedFocus. Its icon is then reset to the normal
                        // state's color.
                        if (previousPosition > lastPrimaryPosition) {
                            NavigationModel navigationModel3 = this.navigationData;
                            if (navigationModel3 != null) {
                                List<NavigationItem> primaryItems3 = navigationModel3.primaryItems;
                                if (primaryItems3 != null) {
                                    int secondaryPosition = previous.intValue() - primaryItems3.size();
                                    GridBlurBinding gridBlurBinding = this.binding;
                                    if (gridBlurBinding != null) {
                                        RecyclerView secondGrid = gridBlurBinding.secondGrid;
                                        if (secondGrid != null) {
                                            viewHolder = secondGrid.findViewHolderForAdapterPosition(secondaryPosition);
                                        }
                                    }
                                }
                            }
                        } else {
                            GridBlurBinding gridBlurBinding2 = this.binding;
                            if (gridBlurBinding2 != null) {
                                RecyclerView firstGrid = gridBlurBinding2.firstGrid;
                                if (firstGrid != null) {
                                    viewHolder = firstGrid.findViewHolderForAdapterPosition(previous.intValue());
                                }
                            }
                        }
                        NavigationBarAdapter.NavigationItemHolder navigationItemHolder = viewHolder instanceof NavigationBarAdapter.NavigationItemHolder
                                ? (NavigationBarAdapter.NavigationItemHolder) viewHolder : null;
                        if (navigationItemHolder != null) {
                            SelectorStyle style = navigationItemHolder.style;
                            if (style != null) {
                                State normalState = style.normal;
                                if (normalState != null) {
                                    Number iconColor = normalState.iconColor;
                                    if (iconColor != null) {
                                        navigationItemHolder.icon.setTintColor(iconColor.intValue());
                                    }
                                }
                            }
                        }
                    }
                    getViewModel().updateSelectedPosition(targetPosition);
                    GridBlurBinding gridBlurBinding3 = this.binding;
                    if (gridBlurBinding3 != null) {
                        View rootView = gridBlurBinding3.rootView;
                        if (rootView != null) {
                            // The NavigationFocusRunnable is posted to the root view, so it runs
                            // on a later main-loop pass, after the new position is stored.
                            rootView.post(new NavigationFocusRunnable(this, extras, 0));
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }
}
