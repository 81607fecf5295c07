/*
 * Runs the explore screen, a motion layout holding a main tab bar, a child tab bar, a rows list, a
 * search component and a search-result list. createContentView inflates and binds the views.
 * onViewCreated then subscribes to the BrowseViewModel's LiveData, restores a saved search query,
 * and registers the back-press callback and the back-stack listener. The static helpers and the
 * visibility and focus methods all work through the nullable binding, which onDestroyView clears,
 * so their view access is null-checked. Tab indices live in the view model, tab callbacks start
 * loads through searchWithCallback, and lazy Koin lookups supply the router, config, resources and
 * parent view model.
 */
package app.explore;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.browse.model.ExploreModel;
import app.common.Logger;
import app.config3.RemoteAppConfig;
import app.extensions.AppUtils;
import app.listoflists.ListOfListsModel2;
import app.navigation.router.FragmentRouter;
import config.ConfigProvider;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.ui.fragment.LoadingFragment;
import app.util.ConfigHolder;
import ui.binding.MotionTabSearchBinding;

import com.dravetec.base.common.Callback;
import com.dravetec.components.helpers.SavingMotionLayout;
import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.image.Image;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.search.SearchComponent;
import com.dravetec.components.tabBar.TabBar;
import com.dravetec.components.tabBar.model.TabBarModel;
import com.dravetec.components.tabBar.model.TabItem;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Listens to the activity's support fragment manager from the end of onViewCreated until
 * onDestroyView. onBackStackChanged shows or hides the screen depending on whether the router's
 * stack is empty.
 */
public final class ExploreFragment extends LoadingFragment<BrowseViewModel, ScreenBackgroundColorProvider> implements KoinComponent, FragmentManager.OnBackStackChangedListener {

    public static final int INITIAL_INDEX = 0;
    /**
     * Null until createContentView succeeds, and null again after onDestroyView. Every reader
     * checks it, so view updates are skipped outside the view's lifetime.
     */
    public MotionTabSearchBinding binding;
    /**
     * True from the moment updateScrollState calls transitionToEnd until focus returns to the
     * first block of rows. It makes each of the two layout changes fire once per crossing, not on
     * every focus move.
     */
    public boolean isScrollingToEnd;
    public kotlinx.coroutines.Job job;
    /**
     * Main-looper handler. onDestroyView drops all of its pending callbacks and messages so none
     * of them run after the view is gone.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Lazy parentViewModel$delegate;
    /**
     * Created with LazyThreadSafetyMode.NONE, so it has no locking and should first be read on one
     * thread. That first read, in getViewModel, resolves BrowseViewModel through
     * ExploreViewModelFactory.
     */
    public final Lazy exploreViewModel$delegate;
    public final Lazy router$delegate;
    public final Lazy remoteAppConfig$delegate;
    public final Lazy amcnResources$delegate;
    /**
     * Built on first read, in onViewCreated. The factory creates the callback disabled, so
     * registering it does not by itself take over back presses.
     */
    public final Lazy backPressedCallback$delegate;
    /** The same lazy back-press callback, under the name the explore handlers read it by. */
    public final Lazy backPressedCallback;

    /**
     * Only builds the lazy holders. No Koin lookup or view-model creation happens here; each runs
     * on its holder's first getValue.
     */
    public ExploreFragment() {
        // SYNCHRONIZED makes concurrent first reads of a lookup wait for a single resolution
        // instead of resolving twice.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.parentViewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ParentViewModelLookup(this));
        // Both helpers are handed to the view-model factory, which calls them only when the view
        // model is first resolved.
        ParametersFactory parametersFactory = new ParametersFactory(this);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        this.exploreViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ExploreViewModelFactory(this, fragmentSupplier, parametersFactory));
        this.router$delegate = LazyKt.lazy(lazyThreadSafetyMode, new RouterLookup(this));
        this.remoteAppConfig$delegate = LazyKt.lazy(lazyThreadSafetyMode, new RemoteConfigLookup(this));
        this.amcnResources$delegate = LazyKt.lazy(lazyThreadSafetyMode, new AmcnResourcesLookup(this));
        final class BackPressedCallbackFactory extends Lambda implements Function0 {
            public BackPressedCallbackFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The callback starts disabled
                OnBackPressedCallback callback = new SearchBackPressedCallback(ExploreFragment.this);
                callback.setEnabled(false);
                return callback;
            }
        }
        // LazyKt.lazy without a mode uses synchronized initialization, the same as the Koin
        // lookups above.
        this.backPressedCallback$delegate = LazyKt.lazy(new BackPressedCallbackFactory());
        this.backPressedCallback = this.backPressedCallback$delegate;
    }

    /**
     * Moves the bottom motion layout as focus travels through the ListOfLists. Example with
     * rowCount 4: focus at 5 (4 <= 5 < 8) runs transitionToEnd and sets the flag. A later 2 (0 <=
     * 2 < 4) resets progress to 0 and clears it. Indices of 8 or more leave everything unchanged,
     * and a rowCount of 0 never matches either range.
     */
    public static final void updateScrollState(ExploreFragment exploreFragment, ListOfLists listOfLists, int rowCount) {
        // Only the second value of the focused pair is compared against rowCount below; the first
        // value is only logged.
        int intValue = ((Number) listOfLists.getFocusedPosition().getFirst()).intValue();
        int intValue2 = ((Number) listOfLists.getFocusedPosition().getSecond()).intValue();
        Logger.logDebug(ExploreFragment.class.getSimpleName(), "animateScrolling first " + intValue);
        Logger.logDebug(ExploreFragment.class.getSimpleName(), "animateScrolling second: " + intValue2);
        // Focus moved into the second block of rows: animate the layout to its end state
        if (!exploreFragment.isScrollingToEnd && rowCount <= intValue2 && intValue2 < rowCount * 2) {
            MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
            if (motionTabSearchBinding != null) {
                MotionLayout motionLayout = motionTabSearchBinding.bottomMotionLayout;
                if (motionLayout != null) {
                    motionLayout.transitionToEnd();
                }
            }
            // The flag is set even when the binding or layout is null, so a later return to the
            // first block still clears it.
            exploreFragment.isScrollingToEnd = true;
        }
        // Focus went back into the first block of rows: reset the layout
        if (exploreFragment.isScrollingToEnd && intValue2 >= 0 && intValue2 < rowCount) {
            MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
            if (motionTabSearchBinding2 != null) {
                MotionLayout motionLayout2 = motionTabSearchBinding2.bottomMotionLayout;
                if (motionLayout2 != null) {
                    // setProgress(0) jumps straight to the start state without animating, unlike
                    // transitionToEnd above.
                    motionLayout2.setProgress(0.0F);
                }
            }
            exploreFragment.isScrollingToEnd = false;
        }
    }

    /**
     * Picks item index from the child tab bar at selectedMainTabIndex, stores it as
     * selectedChildTabIndex, and runs that item's callback through searchWithCallback. For an
     * index past the list, getOrNull gives null, the stored index keeps its old value, and that
     * earlier item's callback runs again.
     */
    public static final void selectMainTab(ExploreFragment exploreFragment, int index) {
        BrowseViewModel exploreViewModel = exploreFragment.getExploreViewModel();
        ExploreModel exploreModel = exploreViewModel.pageModel;
        TabItem tabItem = null;
        List<TabBarModel> childTabBars;
        TabBarModel tabBarModel;
        List<TabItem> list;
        // The page model, its childTabBars and the bar at selectedMainTabIndex must all exist.
        // Otherwise list stays null and nothing below happens.
        if (exploreModel != null && (childTabBars = exploreModel.childTabBars) != null
                && (tabBarModel = kotlin.collections.CollectionsKt.getOrNull(childTabBars, exploreViewModel.selectedMainTabIndex)) != null) {
            list = tabBarModel.getTabItems();
        } else {
            list = null;
        }
        if (list != null) {
            tabItem = kotlin.collections.CollectionsKt.getOrNull(list, index);
        }
        if (tabItem != null) {
            // indexOf returns the first equal item, so with duplicate items the stored index can
            // be lower than the index passed in.
            exploreViewModel.selectedChildTabIndex = list.indexOf(tabItem);
        }
        if (list != null) {
            // Reads at selectedChildTabIndex rather than at index, so this is the stored selection
            // after the update above.
            TabItem selectedItem = kotlin.collections.CollectionsKt.getOrNull(list, exploreViewModel.selectedChildTabIndex);
            if (selectedItem != null) {
                Callback callback = selectedItem.getCallback();
                if (callback != null) {
                    exploreViewModel.searchWithCallback(callback);
                }
            }
        }
    }

    /**
     * Makes index the selected main tab. It stores the index, publishes the child tab bar at that
     * position (or null when there is none) to selectedTabLive, and, when that bar has no items,
     * runs the callback of the main tab bar's item at the same index. When the child bar has
     * items, no search starts here.
     */
    public static final void selectChildTab(ExploreFragment exploreFragment, int index) {
        BrowseViewModel exploreViewModel = exploreFragment.getExploreViewModel();
        exploreViewModel.selectedMainTabIndex = index;
        ExploreModel exploreModel = exploreViewModel.pageModel;
        Callback callback = null;
        List<TabBarModel> list;
        TabBarModel tabBarModel;
        if (exploreModel != null && (list = exploreModel.childTabBars) != null) {
            tabBarModel = kotlin.collections.CollectionsKt.getOrNull(list, index);
        } else {
            tabBarModel = null;
        }
        // setValue delivers synchronously and, as LiveData requires, must be called on the main
        // thread.
        MutableLiveData<TabBarModel> selectedTabLive = exploreViewModel.selectedTabLive;
        ExploreModel exploreModel2 = exploreViewModel.pageModel;
        List<TabBarModel> list2;
        TabBarModel tabBarModel2;
        if (exploreModel2 != null && (list2 = exploreModel2.childTabBars) != null) {
            tabBarModel2 = kotlin.collections.CollectionsKt.getOrNull(list2, index);
        } else {
            tabBarModel2 = null;
        }
        // A null value is still published when the index has no child bar.
        selectedTabLive.setValue(tabBarModel2);
        Collection collection;
        if (tabBarModel != null) {
            collection = tabBarModel.getTabItems();
        } else {
            collection = null;
        }
        // Without child tabs the main tab's own callback loads the content
        if (collection == null || collection.isEmpty()) {
            ExploreModel exploreModel3 = exploreViewModel.pageModel;
            // Falls back to the main tab bar's item at the same index. If the page model, bar,
            // items or item is null, no search runs.
            if (exploreModel3 != null) {
                TabBarModel mainTabBar = exploreModel3.mainTabBar;
                if (mainTabBar != null) {
                    List<TabItem> tabItems = mainTabBar.getTabItems();
                    if (tabItems != null) {
                        TabItem tabItem = kotlin.collections.CollectionsKt.getOrNull(tabItems, index);
                        if (tabItem != null) {
                            callback = tabItem.getCallback();
                        }
                    }
                }
            }
            if (callback != null) {
                exploreViewModel.searchWithCallback(callback);
            }
        }
    }

    /**
     * Refreshes the search component's down-focus target and hides the divider view. It then
     * applies ResultsBelowTabBarConstraints to both the start and end constraint sets, so both
     * ends of the transition carry the change.
     */
    public static final void resetMotionLayout(ExploreFragment exploreFragment) {
        exploreFragment.updateNextFocus();
        MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
        View view;
        if (motionTabSearchBinding != null) {
            view = motionTabSearchBinding.divider;
        } else {
            view = null;
        }
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
        if (motionTabSearchBinding2 != null) {
            SavingMotionLayout savingMotionLayout = motionTabSearchBinding2.bottomMotionLayout;
            if (savingMotionLayout != null) {
                updateConstraints(savingMotionLayout, new int[]{com.welvator.amcandroidtv.R.id.start, com.welvator.amcandroidtv.R.id.end}, ResultsBelowTabBarConstraints.INSTANCE);
            }
        }
    }

    /**
     * For each id, copies the layout's constraint set into a fresh ConstraintSet, lets function1
     * edit the copy, then installs it with updateState. The layout's own set stays unchanged until
     * updateState replaces it. An empty ids array changes nothing.
     */
    public static void updateConstraints(SavingMotionLayout savingMotionLayout, int[] ids, Function1 function1) {
        for (int id : ids) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(savingMotionLayout.getConstraintSet(id));
            function1.invoke(constraintSet);
            savingMotionLayout.updateState(id, constraintSet);
        }
    }

    @Override
    public final void onBackStackChanged() {
        // With the router's stack empty, this fragment's view and its parent's view are shown and
        // focus returns to the saved list positions. Otherwise both views are hidden.
        boolean isStackEmpty = getRouter().isStackEmpty();
        View view2 = null;
        if (isStackEmpty) {
            View view = getView();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            // The parent fragment's view is toggled together with this fragment's own view in both
            // branches.
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                view2 = parentFragment.getView();
            }
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            MotionTabSearchBinding motionTabSearchBinding = this.binding;
            if (motionTabSearchBinding != null) {
                ListOfLists listOfLists = motionTabSearchBinding.firstListOfLists;
                if (listOfLists != null) {
                    Pair focusedPosition = listOfLists.getFocusedPosition();
                    if (focusedPosition != null) {
                        listOfLists.requestFocusAt(((Number) focusedPosition.getFirst()).intValue(), ((Number) focusedPosition.getSecond()).intValue(), true);
                    }
                }
            }
            // Focus is requested on the rows list first and on the result list second, so when the
            // result list is visible its request is the later one.
            if (motionTabSearchBinding != null) {
                ListOfLists searchResultList = motionTabSearchBinding.secondListOfLists;
                if (searchResultList != null) {
                    Pair focusedPosition = searchResultList.getFocusedPosition();
                    if (focusedPosition != null) {
                        int intValue = ((Number) focusedPosition.getFirst()).intValue();
                        int intValue2 = ((Number) focusedPosition.getSecond()).intValue();
                        // A result list that is not visible is skipped, so focus is never
                        // requested on a hidden list.
                        if (searchResultList.getVisibility() == View.VISIBLE) {
                            searchResultList.requestFocusAt(intValue, intValue2, true);
                        }
                    }
                }
            }
        } else {
            View view = getView();
            if (view != null) {
                // INVISIBLE, unlike GONE, keeps the views' space in the layout while they are
                // hidden.
                view.setVisibility(View.INVISIBLE);
            }
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                view2 = parentFragment.getView();
            }
            if (view2 != null) {
                view2.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final ScreenBackgroundColorProvider getScreenColors() {
        // The parent view model is resolved from Koin as ScreenBackgroundColorProvider.
        // onViewCreated also reads its repository for the no-results text style.
        return (ScreenBackgroundColorProvider) this.parentViewModel$delegate.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        // The four lazy Koin lookups use this instance from the ConfigHolder singleton whenever
        // the fragment is not a KoinScopeComponent.
        return ConfigHolder.INSTANCE.get().getKoin();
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
    public final View createContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated with no parent and attachToRoot false. The root view must be a
        // SavingMotionLayout, because it is cast to one below.
        View view = inflater.inflate(R.layout.fragment_explore, null, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first view that is missing. For example, a missing mainTabBar leaves id at
        // R.id.mainTabBar.
        int id = R.id.backgroundImage;
        Image image = ViewBindings.findChildViewById(view, R.id.backgroundImage);
        if (image != null) {
            id = R.id.bluerView;
            RealtimeBlurViewV2 blurView = ViewBindings.findChildViewById(view, R.id.bluerView);
            if (blurView != null) {
                id = R.id.childTabBar;
                TabBar childTabBar = ViewBindings.findChildViewById(view, R.id.childTabBar);
                if (childTabBar != null) {
                    id = R.id.childViewPager;
                    ViewPager2 childViewPager = ViewBindings.findChildViewById(view, R.id.childViewPager);
                    if (childViewPager != null) {
                        id = R.id.focus_helper_search_result_list;
                        View focusHelper = ViewBindings.findChildViewById(view, R.id.focus_helper_search_result_list);
                        if (focusHelper != null) {
                            id = R.id.listBarrier;
                            // The barrier and the guideline are only checked for presence; they
                            // are not passed to the binding.
                            if ((Barrier) ViewBindings.findChildViewById(view, R.id.listBarrier) != null) {
                                id = R.id.list_of_list;
                                ListOfLists listOfList = ViewBindings.findChildViewById(view,
                                        R.id.list_of_list);
                                if (listOfList != null) {
                                    id = R.id.mainTabBar;
                                    TabBar mainTabBar = ViewBindings.findChildViewById(view,
                                            R.id.mainTabBar);
                                    if (mainTabBar != null) {
                                        id = R.id.mainViewPager;
                                        ViewPager2 mainViewPager = ViewBindings.findChildViewById(view,
                                                R.id.mainViewPager);
                                        if (mainViewPager != null) {
                                            // A root of any other type throws ClassCastException
                                            // here, before the remaining lookups run.
                                            SavingMotionLayout layout = (SavingMotionLayout) view;
                                            id = R.id.noResultGuideLine;
                                            if ((Guideline) ViewBindings.findChildViewById(view,
                                                    R.id.noResultGuideLine) != null) {
                                                id = R.id.noSearchResultsLabel;
                                                Text noSearchResultsLabel = ViewBindings.findChildViewById(view,
                                                        R.id.noSearchResultsLabel);
                                                if (noSearchResultsLabel != null) {
                                                    id = R.id.search;
                                                    SearchComponent search = ViewBindings.findChildViewById(view,
                                                            R.id.search);
                                                    if (search != null) {
                                                        id = R.id.search_result_list;
                                                        ListOfLists searchResultList = ViewBindings.findChildViewById(view,
                                                                R.id.search_result_list);
                                                        if (searchResultList != null) {
                                                            this.binding = new MotionTabSearchBinding(layout, image, blurView, childTabBar,
                                                                    childViewPager, focusHelper, listOfList, mainTabBar, mainViewPager,
                                                                    layout, noSearchResultsLabel, search, searchResultList);
                                                            // binding is assigned just before the root is
                                                            // returned, so onViewCreated finds it set.
                                                            return layout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the saved id into a
        // readable resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Pending handler work is dropped first so nothing posted earlier runs during or after
        // teardown.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Pairs with the addOnBackStackChangedListener at the end of onViewCreated.
                // Without it, the manager would keep calling onBackStackChanged after the view is
                // gone.
                supportFragmentManager.removeOnBackStackChangedListener(this);
            }
        }
        // Releases the view hierarchy. Later calls find null and skip their view work.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Bound to the view lifecycle owner, so the dispatcher removes the callback when
                // the view is destroyed.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, (SearchBackPressedCallback) this.backPressedCallback$delegate.getValue());
            }
        }
        // Each LiveData is observed with the view lifecycle owner, with its handler wrapped in
        // ObserverAdapter. Observers stop with the view and are added again on the next
        // onViewCreated.
        LiveData pageState = getExploreViewModel().pageState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SearchStateBinder pageStateObserver = new SearchStateBinder(this);
        pageState.observe(viewLifecycleOwner, new ObserverAdapter(pageStateObserver));
        LiveData tabs = getExploreViewModel().tabs;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        TabBarUpdateHandler tabsObserver = new TabBarUpdateHandler(this);
        tabs.observe(viewLifecycleOwner1, new ObserverAdapter(tabsObserver));
        LiveData selectedTab = getExploreViewModel().selectedTab;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        TabModelLambda selectedTabObserver = new TabModelLambda(this);
        selectedTab.observe(viewLifecycleOwner2, new ObserverAdapter(selectedTabObserver));
        MotionTabSearchBinding motionTabSearchBinding = this.binding;
        if (motionTabSearchBinding != null) {
            RecyclerView listOfList = motionTabSearchBinding.firstListOfLists;
            if (listOfList != null) {
                // With a maximum of 0, holders of that view type are discarded on recycling rather
                // than pooled, so each one is created anew.
                RecyclerView.RecycledViewPool recycledViewPool = listOfList.getRecycledViewPool();
                if (recycledViewPool != null) {
                    // Keep no recycled holders of view type 0
                    recycledViewPool.setMaxRecycledViews(0, 0);
                }
            }
        }
        LiveData searchResults = getExploreViewModel().searchResults;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ListsUpdateHandler searchResultsObserver = new ListsUpdateHandler(this);
        searchResults.observe(viewLifecycleOwner3, new ObserverAdapter(searchResultsObserver));
        LiveData listState = getExploreViewModel().listState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        SearchResultsBinder listStateObserver = new SearchResultsBinder(this);
        listState.observe(viewLifecycleOwner4, new ObserverAdapter(listStateObserver));
        LiveData backgroundState = getExploreViewModel().backgroundState;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        ImageModelLambda backgroundStateObserver = new ImageModelLambda(this);
        backgroundState.observe(viewLifecycleOwner5, new ObserverAdapter(backgroundStateObserver));
        LiveData loadingState = getExploreViewModel().loadingState;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        SearchVisibilityLambda loadingStateObserver = new SearchVisibilityLambda(this);
        loadingState.observe(viewLifecycleOwner6, new ObserverAdapter(loadingStateObserver));
        MotionTabSearchBinding motionTabSearchBinding2 = this.binding;
        if (motionTabSearchBinding2 != null) {
            View focusHelper = motionTabSearchBinding2.divider;
            if (focusHelper != null) {
                // The divider view's focus changes are handed to TabFocusListener.
                focusHelper.setOnFocusChangeListener(new TabFocusListener(this));
            }
        }
        // A non-blank query in savedState hides the tab bars and rows and reruns the search with
        // the saved text. A missing or blank query shows the normal content instead.
        if (hasSearchQuery()) {
            setContentVisible(false);
            BrowseViewModel exploreViewModel = getExploreViewModel();
            // Reads the query from the view model's savedState under SEARCH_QUERY_KEY, the same
            // key hasSearchQuery checks.
            String query = (String) getExploreViewModel().savedState.get("SEARCH_QUERY_KEY");
            exploreViewModel.search(query == null ? "" : query);
        } else {
            setContentVisible(true);
        }
        MotionTabSearchBinding motionTabSearchBinding3 = this.binding;
        FontStyle noStyle = null;
        TextView noResultsLabel;
        if (motionTabSearchBinding3 != null) {
            noResultsLabel = motionTabSearchBinding3.title;
        } else {
            noResultsLabel = null;
        }
        if (noResultsLabel != null) {
            // The title from AmcnResources wins. The bundled explore_no_matches_found string is
            // used only when that lookup returns null.
            String title = getAmcnResources().getTitle("explore_no_matches_found");
            noResultsLabel.setText(title == null ? getString(R.string.explore_no_matches_found) : title);
        }
        MotionTabSearchBinding motionTabSearchBinding4 = this.binding;
        if (motionTabSearchBinding4 != null) {
            Text noSearchResultsLabel = motionTabSearchBinding4.title;
            if (noSearchResultsLabel != null) {
                // Reads the same parent view model as getScreenColors. With no repository, null is
                // passed to applyTextStyle. With no explore preferences, getState receives a null
                // key.
                ConfigProvider styleProvider = ((ScreenBackgroundColorProvider) this.parentViewModel$delegate.getValue()).repository;
                ScreenStyle screenStyle;
                String textStyleKey;
                if (styleProvider != null && (screenStyle = styleProvider.getPreferences("explore")) != null) {
                    textStyleKey = screenStyle.emptyMessage;
                } else {
                    textStyleKey = null;
                }
                noSearchResultsLabel.applyTextStyle(styleProvider != null ? styleProvider.getState(textStyleKey) : noStyle);
            }
        }
        LiveData searchState = getExploreViewModel().searchState;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        SearchTextUpdater searchStateObserver = new SearchTextUpdater(this);
        searchState.observe(viewLifecycleOwner7, new ObserverAdapter(searchStateObserver));
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Registered last, after the binding and the observers are set up, and removed in
                // onDestroyView.
                supportFragmentManager.addOnBackStackChangedListener(this);
            }
        }
    }

    /**
     * Sets the search component's down-focus target to the bottom tab bar when that bar is
     * visible, or else to the second list of lists when it is visible. When neither is visible,
     * the previous target stays.
     */
    public final void updateNextFocus() {
        MotionTabSearchBinding motionTabSearchBinding = this.binding;
        View mainTabBar;
        // Visibility is read at call time, so this has to run again after the tab bar or result
        // list changes visibility; resetMotionLayout calls it first.
        boolean mainTabBarVisible = motionTabSearchBinding != null && (mainTabBar = motionTabSearchBinding.bottomTabBar) != null
                && mainTabBar.getVisibility() == View.VISIBLE;
        View view = null;
        if (mainTabBarVisible) {
            MotionTabSearchBinding motionTabSearchBinding2 = this.binding;
            if (motionTabSearchBinding2 != null) {
                View mainTabBar2 = motionTabSearchBinding2.bottomTabBar;
                if (mainTabBar2 != null) {
                    int id = mainTabBar2.getId();
                    MotionTabSearchBinding motionTabSearchBinding3 = this.binding;
                    if (motionTabSearchBinding3 != null) {
                        view = motionTabSearchBinding3.searchComponent;
                    }
                    if (view != null) {
                        view.setNextFocusDownId(id);
                    }
                }
            }
        } else {
            MotionTabSearchBinding motionTabSearchBinding2 = this.binding;
            View searchResultList;
            boolean searchResultListVisible = motionTabSearchBinding2 != null
                    && (searchResultList = motionTabSearchBinding2.secondListOfLists) != null
                    && searchResultList.getVisibility() == View.VISIBLE;
            if (searchResultListVisible) {
                MotionTabSearchBinding motionTabSearchBinding3 = this.binding;
                if (motionTabSearchBinding3 != null) {
                    View searchResultList2 = motionTabSearchBinding3.secondListOfLists;
                    if (searchResultList2 != null) {
                        int id = searchResultList2.getId();
                        MotionTabSearchBinding motionTabSearchBinding4 = this.binding;
                        if (motionTabSearchBinding4 != null) {
                            view = motionTabSearchBinding4.searchComponent;
                        }
                        if (view != null) {
                            view.setNextFocusDownId(id);
                        }
                    }
                }
            }
        }
    }

    /**
     * The first call creates or fetches the view model through ExploreViewModelFactory; later
     * calls return the cached instance.
     */
    @Override
    public final BrowseViewModel getViewModel() {
        return (BrowseViewModel) this.exploreViewModel$delegate.getValue();
    }

    public final BrowseViewModel getExploreViewModel() {
        return getViewModel();
    }

    /**
     * Shows or hides (GONE) the no-results view: the selected tab's rows, which the screen shows in
     * place of search results once the rows have come while no query is searched.
     */
    public final void setNoResultsVisible(boolean visible) {
        setListVisible(visible);
    }

    /** The search progress: the screen's loader. */
    public final void showProgress() {
        showLoader();
    }

    public final void hideProgress() {
        hideLoader();
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden rows list takes no space.
     */
    public final void setListVisible(boolean visible) {
        MotionTabSearchBinding motionTabSearchBinding = this.binding;
        View listOfList;
        if (motionTabSearchBinding != null) {
            listOfList = motionTabSearchBinding.firstListOfLists;
        } else {
            listOfList = null;
        }
        if (listOfList != null) {
            listOfList.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds the down-focus chain from the tab bars to the rows. When the top tab bar is visible,
     * the bottom bar leads to the top bar and the top bar leads to the first list. Otherwise the
     * bottom bar leads straight to the first list.
     */
    public final void updateFocusNavigation() {
        MotionTabSearchBinding motionTabSearchBinding = this.binding;
        View childTabBarView;
        boolean childTabBarVisible = motionTabSearchBinding != null
                && (childTabBarView = motionTabSearchBinding.topTabBar) != null
                && childTabBarView.getVisibility() == View.VISIBLE;
        ListOfLists noList = null;
        if (childTabBarVisible) {
            MotionTabSearchBinding motionTabSearchBinding2 = this.binding;
            TabBar mainTabBar;
            if (motionTabSearchBinding2 != null) {
                mainTabBar = motionTabSearchBinding2.bottomTabBar;
            } else {
                mainTabBar = null;
            }
            if (mainTabBar != null) {
                mainTabBar.setNextFocusDown(motionTabSearchBinding2 != null ? motionTabSearchBinding2.topTabBar : null);
            }
            Context context = getContext();
            // With accessibility services on, the child tab bar keeps its default focus order
            if (!(context != null && AppUtils.isAccessibilityServiceEnabled(context))) {
                MotionTabSearchBinding motionTabSearchBinding3 = this.binding;
                TabBar childTabBar;
                if (motionTabSearchBinding3 != null) {
                    childTabBar = motionTabSearchBinding3.topTabBar;
                } else {
                    childTabBar = null;
                }
                if (childTabBar != null) {
                    // With the top bar visible, the rows list is reached from the top bar rather
                    // than from the bottom bar.
                    childTabBar.setNextFocusDown(motionTabSearchBinding3 != null ? motionTabSearchBinding3.firstListOfLists : noList);
                }
            }
        } else {
            MotionTabSearchBinding motionTabSearchBinding2 = this.binding;
            TabBar mainTabBar;
            if (motionTabSearchBinding2 != null) {
                mainTabBar = motionTabSearchBinding2.bottomTabBar;
            } else {
                mainTabBar = null;
            }
            if (mainTabBar != null) {
                mainTabBar.setNextFocusDown(motionTabSearchBinding2 != null ? motionTabSearchBinding2.firstListOfLists : noList);
            }
        }
    }

    /**
     * Hides the bar with GONE when its model is null, has no items, or a search query is saved.
     * For example, a model with three items and a blank query shows the bar, while the same model
     * with the query "news" hides it.
     */
    public final void updateTabBarVisibility(TabBar tabBarOtt, TabBarModel tabBarModel) {
        Collection collection;
        if (tabBarModel != null) {
            collection = tabBarModel.getTabItems();
        } else {
            collection = null;
        }
        if (tabBarOtt != null) {
            boolean hidden = collection == null || collection.isEmpty() || hasSearchQuery();
            tabBarOtt.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * With true, each tab bar follows its own model, and the rows list shows only when
     * searchResults holds non-empty listRows. With false, both tab bars and the rows list are
     * hidden.
     */
    public final void setContentVisible(boolean visible) {
        boolean hasResults = false;
        List<ListModel> list = null;
        ListOfLists listOfLists = null;
        if (visible) {
            MotionTabSearchBinding motionTabSearchBinding = this.binding;
            // The bottom bar follows the tabs LiveData and the top bar follows selectedTab; each
            // is read through getValue at call time.
            updateTabBarVisibility(motionTabSearchBinding != null ? motionTabSearchBinding.bottomTabBar : null, getExploreViewModel().tabs.getValue());
            MotionTabSearchBinding motionTabSearchBinding2 = this.binding;
            updateTabBarVisibility(motionTabSearchBinding2 != null ? motionTabSearchBinding2.topTabBar : null, getExploreViewModel().selectedTab.getValue());
            // A null value, a null listRows or an empty listRows all leave hasResults false, so
            // the rows list stays hidden.
            if (getExploreViewModel().searchResults.getValue() != null) {
                ListOfListsModel2 listOfListsModel2 = (ListOfListsModel2) getExploreViewModel().searchResults.getValue();
                if (listOfListsModel2 != null) {
                    list = listOfListsModel2.listRows;
                }
                if (list != null && !list.isEmpty()) {
                    hasResults = true;
                }
            }
            setListVisible(hasResults);
        } else {
            MotionTabSearchBinding motionTabSearchBinding = this.binding;
            View mainTabBar;
            if (motionTabSearchBinding != null) {
                mainTabBar = motionTabSearchBinding.bottomTabBar;
            } else {
                mainTabBar = null;
            }
            if (mainTabBar != null) {
                mainTabBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            MotionTabSearchBinding motionTabSearchBinding2 = this.binding;
            View childTabBar;
            if (motionTabSearchBinding2 != null) {
                childTabBar = motionTabSearchBinding2.topTabBar;
            } else {
                childTabBar = null;
            }
            if (childTabBar != null) {
                childTabBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            MotionTabSearchBinding motionTabSearchBinding3 = this.binding;
            if (motionTabSearchBinding3 != null) {
                listOfLists = motionTabSearchBinding3.firstListOfLists;
            }
            if (listOfLists != null) {
                listOfLists.setVisibility(!visible ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * A null query counts as empty, and isBlank treats whitespace-only text such as "  " as no
     * query.
     */
    public final boolean hasSearchQuery() {
        String query = (String) getExploreViewModel().savedState.get("SEARCH_QUERY_KEY");
        return !StringsKt.isBlank(query == null ? "" : query);
    }
}
