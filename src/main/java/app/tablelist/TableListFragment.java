/*
 * Shows a screen of rows of cards with a title, subtitle, background image, blur view and
 * gradient, driven by a view model that Koin resolves with the screen's navigation arguments.
 * createContentView inflates the layout and fills the binding. onViewCreated then wires the
 * view-model LiveData to binder classes, applies configured subtitle padding and gravity, sets up
 * a 200 ms translation animation and starts loading. The binding exists only between
 * createContentView and onDestroyView, and every reader checks it for null. Back presses walk
 * focus back towards a home spot before popping the screen. Back-stack changes restore the view
 * model's saved focus once this fragment is again the one in its container.
 */
package app.tablelist;

import androidx.viewbinding.ViewBindings;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.fragment.LoadingFragment;
import app.text2.TextModel;
import ui.binding.BlurListTextBinding;
import app.common.EventObserver;
import feature.koin.FeatureKoinHolder;
import app.listoflists.ListOfListsModel2;
import app.navigation2.LeftNavigationFragment;
import app.config3.RemoteAppConfig;
import app.navigation.router.FragmentRouter;
import config.ConfigProvider;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.style.model.Gravity;
import app.style.model.ScreenStyle;
import app.tv.focus.ViewExtensionsKt;
import app.tablelist2.TableList;
import app.text3.ViewSpacing;
import app.extensions.AppUtils;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttPosterCardModel;
import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class TableListFragment extends LoadingFragment<TableListViewModel, TableListColorProvider> implements org.koin.core.component.KoinComponent, FragmentManager.OnBackStackChangedListener {
    public static final int ZERO = 0;
    public boolean firstLoad = true;
    /**
     * Views filled by createContentView and cleared in onDestroyView; null whenever there is no
     * view, so every reader checks it first.
     */
    public BlurListTextBinding binding;
    /**
     * Dependency holders backed by Koin; the first four are synchronized lazies, while the
     * view-model one uses no locking.
     */
    public final kotlin.Lazy routerLazy;
    public final kotlin.Lazy tableListModelLazy;
    public final kotlin.Lazy remoteConfigLazy;
    public final kotlin.Lazy resourcesLazy;
    public final kotlin.Lazy viewModelLazy;
    /**
     * Row and card data read by the back handler to find each row's start item; while it is null,
     * every row's start item is 0.
     */
    public ListOfListsModel2 swimlaneState;
    /**
     * Created once per fragment instance in onViewCreated and kept across view recreation; their
     * targets are rebound to the new views each time.
     */
    public ObjectAnimator backgroundAnimator;
    public ObjectAnimator listAnimator;
    public AnimatorSet animatorSet;
    public float animationProgress;
    public boolean pendingFocus;
    /**
     * Created enabled. onViewCreated disables it for nested fragments, it disables itself on
     * reaching home inside the left navigation, and onResume registers it.
     */
    public final androidx.activity.OnBackPressedCallback backCallback;

    public TableListFragment() {
        // Each dependency is resolved at most once, on first access through its getter, not while
        // the constructor runs. If this fragment is a org.koin.core.component.KoinScopeComponent, its own scope is used; otherwise
        // the Koin instance's default scope is used.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        final TableListFragment tableListFragment = this;
        this.routerLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new Function0<FragmentRouter>() {
            @Override
            public final FragmentRouter invoke() {
                org.koin.core.component.KoinComponent component = tableListFragment;
                org.koin.core.scope.Scope scope = component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
                return (FragmentRouter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
            }
        });
        this.tableListModelLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new Function0<TableListColorProvider>() {
            @Override
            public final TableListColorProvider invoke() {
                org.koin.core.component.KoinComponent component = tableListFragment;
                org.koin.core.scope.Scope scope = component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
                return (TableListColorProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TableListColorProvider.class), null, null);
            }
        });
        this.remoteConfigLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new Function0<RemoteAppConfig>() {
            @Override
            public final RemoteAppConfig invoke() {
                org.koin.core.component.KoinComponent component = tableListFragment;
                org.koin.core.scope.Scope scope = component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
                return (RemoteAppConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
            }
        });
        this.resourcesLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new Function0<AmcnResources>() {
            @Override
            public final AmcnResources invoke() {
                org.koin.core.component.KoinComponent component = tableListFragment;
                org.koin.core.scope.Scope scope = component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
                return (AmcnResources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
            }
        });
        // Supplies the view model's construction parameters: a one-element holder carrying the
        // screen's navigation arguments, read when resolution invokes this supplier rather than
        // when the fragment is constructed.
        Function0 listProvider = new Function0<Object>() {
            @Override
            public final Object invoke() {
                Object[] parameters = new Object[1];
                int zero = TableListFragment.ZERO;
                parameters[0] = tableListFragment.getTableItems();
                return ParametersHolderKt.parametersOf(parameters);
            }
        };
        // Names this fragment as the ViewModelStoreOwner, so the view model lives in this
        // fragment's store and survives configuration changes like any store-held view model.
        Function0 fragmentProvider = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return tableListFragment;
            }
        };
        // Uses no locking, so first access must come from one thread, normally the main thread.
        // Resolution uses this fragment's store, its default creation extras and its Koin scope,
        // with listProvider as the parameter source.
        this.viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new Function0<TableListViewModel>() {
            @Override
            public final TableListViewModel invoke() {
                Function0 function02 = listProvider;
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
                Fragment fragment = tableListFragment;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope koinScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                return (TableListViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TableListViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, function02);
            }
        });
        // Moves focus back to the start of the list before leaving the screen on back press.
        this.backCallback = new androidx.activity.OnBackPressedCallback(true) {
            // Row index that back presses steer to: 1 when the loaded table's page type is
            // collection-detail, else 0, which includes the case where nothing is loaded yet. It
            // is computed on the first back press and cached, so later table changes don't move
            // it.
            public final kotlin.Lazy isCollectionDetail = kotlin.LazyKt.lazy(new Function0<Integer>() {
                @Override
                public final Integer invoke() {
                    TableList tableList = tableListFragment.getTableListViewModel().tableList.getValue();
                    if (tableList != null) {
                        return kotlin.jvm.internal.Intrinsics.areEqual(tableList.pageType, "collection-detail") ? 1 : 0;
                    }
                    return 0;
                }
            });

            @Override
            public final void handleOnBackPressed() {
                // While there is no view nothing happens, yet the press still counts as handled
                // because the callback is enabled.
                BlurListTextBinding listTextBinding = tableListFragment.binding;
                if (listTextBinding != null) {
                    ListOfLists listOfLists = listTextBinding.listOfLists;
                    // Focused position as (row, item). Row -1 means no row has focus, which skips
                    // the focus walk and goes straight to popping the screen.
                    Pair p = listOfLists.getFocusedPosition();
                    int currentPosterId = ((Number) p.getFirst()).intValue();
                    int m = ((Number) p.getSecond()).intValue();
                    // Start item for the focused row: 1 when its first card is a poster with a
                    // text model, else 0.
                    int focusedPosterId = hasPosterImage(currentPosterId);
                    Integer it = (Integer) isCollectionDetail.getValue();
                    if (it != null) {
                        int intValue = it.intValue();
                        // Acts only when focus is off the home spot (target row, that row's start
                        // item). Trace with target row 0, focus at (2, 5) and row 2 starting at
                        // item 1: the first press moves to (2, 1), the second to row 0's start
                        // item, and the third pops the screen.
                        if (currentPosterId != intValue || m != focusedPosterId) {
                            if (currentPosterId != -1) {
                                int itemPos = m;
                                // Already on this row's start item, so jump to the target row and
                                // use that row's start item instead.
                                if (itemPos == focusedPosterId) {
                                    currentPosterId = intValue;
                                    focusedPosterId = hasPosterImage(intValue);
                                }
                                listOfLists.setFocusedPosition(currentPosterId, focusedPosterId, true);
                                // Inside the left navigation and now at home: disable this
                                // callback so the next press reaches the dispatcher's other
                                // callbacks. In every other case this press ends after the focus
                                // move.
                                if (tableListFragment.getParentFragment() instanceof LeftNavigationFragment && focusedPosterId == hasPosterImage(intValue)) {
                                    Integer it2 = (Integer) isCollectionDetail.getValue();
                                    if (it2 != null && currentPosterId == it2.intValue()) {
                                        setEnabled(false);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    // At home or with no focused row, leave the screen. A nested fragment pops
                    // through its parent's child manager and container id; a top-level one pops
                    // the current screen.
                    if (tableListFragment.getParentFragment() != null) {
                        FragmentRouter router = tableListFragment.getRouter();
                        Fragment parentFragment = tableListFragment.getParentFragment();
                        router.popScreen(parentFragment == null ? null : parentFragment.getChildFragmentManager(), AppUtils.getParentViewId(tableListFragment));
                        return;
                    }
                    tableListFragment.getRouter().popCurrentScreen();
                }
            }

            // Start item index for a row. Returns 0 when the state, row, swimlane or card list is
            // missing, or when groupPosition is out of range (including -1). It also returns 0
            // when the first card is not a poster card with a non-null text model.
            public final int hasPosterImage(int groupPosition) {
                List<ListModel> list;
                ListModel listModel;
                SwimlaneModel swimlaneModel;
                List<BaseOttCardModel> list2;
                ListOfListsModel2 listOfListsModel = tableListFragment.swimlaneState;
                BaseOttCardModel cardModel = null;
                if (listOfListsModel != null && (list = listOfListsModel.listRows) != null && (listModel = kotlin.collections.CollectionsKt.getOrNull(list, groupPosition)) != null && (swimlaneModel = listModel.listItem) != null && (list2 = swimlaneModel.cardModels) != null) {
                    cardModel = kotlin.collections.CollectionsKt.getOrNull(list2, 0);
                }
                OttPosterCardModel posterModelDefault = cardModel instanceof OttPosterCardModel ? (OttPosterCardModel) cardModel : null;
                TextModel titleModel = posterModelDefault == null ? null : posterModelDefault.textModel;
                return titleModel != null ? 1 : 0;
            }
        };
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.routerLazy.getValue();
    }

    @Override
    public final TableListColorProvider getScreenColors() {
        return (TableListColorProvider) this.tableListModelLazy.getValue();
    }

    public final TableListColorProvider getModel() {
        return getScreenColors();
    }

    /** The screen's navigation arguments: the view model's first parameter. */
    public final app.navigation3.ScreenNavigation getTableItems() {
        return getScreenArguments();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteConfigLazy.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.resourcesLazy.getValue();
    }

    @Override
    public final TableListViewModel getViewModel() {
        return (TableListViewModel) this.viewModelLazy.getValue();
    }

    public final TableListViewModel getTableListViewModel() {
        return getViewModel();
    }

    /**
     * Koin instance taken from FeatureKoinHolder, used by the dependency lazies whenever this
     * fragment has no scope of its own.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return FeatureKoinHolder.INSTANCE.get().getKoin();
    }

    /**
     * Index among the list view's current child views, not adapter rows, of the first child that
     * can take focus. Gives -1 when none can and null when there is no view; children [no
     * focusables, row, row] give 1.
     */
    public final Integer findFocusableIndex() {
        kotlin.sequences.Sequence<View> viewChildren;
        ListOfLists listOfLists;
        BlurListTextBinding it = this.binding;
        if (it != null && (listOfLists = it.listOfLists) != null) {
            viewChildren = androidx.core.view.ViewGroupKt.getChildren(listOfLists);
        } else {
            viewChildren = null;
        }
        if (viewChildren == null) {
            return null;
        }
        Iterator<View> iterator = viewChildren.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            View child = iterator.next();
            // Indexed-iteration overflow guard; reachable only if the index wrapped past the int
            // range.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (child.hasFocusable()) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own layout inflater, so the inflater argument is only
        // null-checked. The container supplies layout params, but the view is not attached to it.
        View root = getLayoutInflater().inflate(com.welvator.amcandroidtv.R.layout.fragment_table_list, container, false);
        int i = com.welvator.amcandroidtv.R.id.backgroundGradient;
        // Required children are looked up in order, and i holds the id of the first one missing so
        // the exception names it. For example, if the blur view is absent, i becomes R.id.blur and
        // nothing after it is looked up.
        View bg_gradient = ViewBindings.findChildViewById(root, com.welvator.amcandroidtv.R.id.backgroundGradient);
        if (bg_gradient != null) {
            int i2 = com.welvator.amcandroidtv.R.id.backgroundImage;
            AppCompatImageView backgroundImage = ViewBindings.findChildViewById(root, com.welvator.amcandroidtv.R.id.backgroundImage);
            if (backgroundImage != null) {
                int i3 = com.welvator.amcandroidtv.R.id.blur;
                RealtimeBlurViewV2 blur = ViewBindings.findChildViewById(root, com.welvator.amcandroidtv.R.id.blur);
                if (blur != null) {
                    int i4 = com.welvator.amcandroidtv.R.id.list_of_lists;
                    ListOfLists listOfLists = ViewBindings.findChildViewById(root, com.welvator.amcandroidtv.R.id.list_of_lists);
                    if (listOfLists != null) {
                        int i5 = com.welvator.amcandroidtv.R.id.subtitle;
                        Text subtitle = ViewBindings.findChildViewById(root, com.welvator.amcandroidtv.R.id.subtitle);
                        if (subtitle != null) {
                            ConstraintLayout componentLayout = (ConstraintLayout) root;
                            Text title = ViewBindings.findChildViewById(root, com.welvator.amcandroidtv.R.id.title);
                            if (title != null) {
                                TableListFragment tableListFragment = this;
                                // The binding is assigned only when all six children exist;
                                // otherwise the method throws and leaves the field untouched.
                                tableListFragment.binding = new BlurListTextBinding(componentLayout, bg_gradient, backgroundImage, blur, listOfLists, subtitle, title);
                                return componentLayout;
                            }
                            i = com.welvator.amcandroidtv.R.id.title;
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Moves both the binding's secondTitle view and the list to translationY = progress together
     * over the 200 ms set in onViewCreated. With a single value, each animator starts from the
     * property's current value. Before onViewCreated the animators are null and nothing runs.
     */
    public final void setAnimationProgress(float progress) {
        ObjectAnimator objectAnimator = this.backgroundAnimator;
        if (objectAnimator != null) {
            objectAnimator.setFloatValues(progress);
        }
        ObjectAnimator objectAnimator2 = this.listAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.setFloatValues(progress);
        }
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    // Restores the saved list focus once this fragment is the one shown in its container again.
    @Override
    public final void onBackStackChanged() {
        Fragment currentFragment;
        FragmentManager fragmentManager;
        FragmentActivity activity = getActivity();
        if (activity == null || (fragmentManager = activity.getSupportFragmentManager()) == null) {
            currentFragment = null;
        } else {
            // Container to inspect: this fragment's parent view id, else its parent fragment's,
            // else 0. The lookup goes through the activity's manager, not a child manager.
            Integer parentViewId = AppUtils.getParentViewId(this);
            if (parentViewId == null) {
                Fragment parentFragment = getParentFragment();
                parentViewId = parentFragment != null ? AppUtils.getParentViewId(parentFragment) : null;
                if (parentViewId == null) {
                    parentViewId = 0;
                }
            }
            currentFragment = fragmentManager.findFragmentById(parentViewId.intValue());
        }
        // Compared by string form. With no activity, or no fragment in that container, the left
        // side becomes the text null.
        if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(currentFragment), toString())) {
            BlurListTextBinding it = this.binding;
            View componentLayout = it != null ? it.rootView : null;
            if (componentLayout != null) {
                // AUTO hands the accessibility decision back to the system, and
                // FOCUS_AFTER_DESCENDANTS lets children take focus before the root, so the list
                // can receive the restored focus.
                componentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
            BlurListTextBinding it2 = this.binding;
            ViewGroup componentLayout2 = it2 != null ? it2.rootView : null;
            if (componentLayout2 != null) {
                componentLayout2.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            }
            // Focus saved in the view model as (row, item), applied with false as the third
            // argument where the back handler passes true. Nothing is restored if nothing was
            // saved.
            Pair focusedPosition = (Pair) getTableListViewModel().focusedPosition.getValue();
            if (focusedPosition != null) {
                BlurListTextBinding it3 = this.binding;
                if (it3 != null) {
                    ListOfLists listOfLists = it3.listOfLists;
                    if (listOfLists != null) {
                        int focusedParentId = ((Number) focusedPosition.getFirst()).intValue();
                        int focusedChildId = ((Number) focusedPosition.getSecond()).intValue();
                        int defaultFocus = ListOfLists.DEFAULT_FOCUS;
                        listOfLists.setFocusedPosition(focusedParentId, focusedChildId, false);
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        ArrayList<FragmentManager.OnBackStackChangedListener> arrayList;
        // Runs super first, then removes this fragment from the manager's back-stack listener list
        // directly. This pairs with the registration in onViewCreated so the listener is not left
        // registered once its view is gone.
        super.onDestroyView();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (!(supportFragmentManager == null || (arrayList = TableListInterop.backStackListeners(supportFragmentManager)) == null)) {
                arrayList.remove(this);
            }
        }
        // Dropping the binding releases the destroyed views; later readers see null and skip their
        // view work.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;
        super.onResume();
        ComponentActivity activity = getActivity();
        // Registration is tied to the view lifecycle, so the dispatcher drops the callback when
        // the view is destroyed. Adding it does not re-enable a callback disabled earlier.
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.backCallback);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TableListFragment tableListFragment = this;
        // All observers use the view lifecycle owner, so they stop with the view and are added
        // again when a new view is created.
        androidx.lifecycle.LiveData tableListLiveData = tableListFragment.getTableListViewModel().tableList;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = tableListFragment.getViewLifecycleOwner();
        ListStateBinder tableListStateBinder = new ListStateBinder(tableListFragment);
        tableListLiveData.observe(viewLifecycleOwner, new ObserverWrapper(tableListStateBinder));
        androidx.lifecycle.LiveData heroTitleLiveData = tableListFragment.getTableListViewModel().heroTitle;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = tableListFragment.getViewLifecycleOwner();
        TitleTextBinder titleTextBinder = new TitleTextBinder(tableListFragment);
        heroTitleLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(titleTextBinder));
        ConfigProvider repo = tableListFragment.getModel().repository;
        // Optional subtitle padding from cached config, resolved for the current screen. Any
        // missing link (repository, entry, style for this screen, binding or view) leaves the
        // layout's own padding.
        Dimensions dimensionDto = repo == null ? null : repo.getCache("table_list_subtitle");
        if (dimensionDto != null) {
            Context context = tableListFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Space dimensionStyle = ViewExtensionsKt.resolveStyleForScreen(dimensionDto, context);
            if (dimensionStyle != null) {
                BlurListTextBinding it2 = tableListFragment.binding;
                if (it2 != null) {
                    Text firstTitle = it2.firstTitle;
                    if (firstTitle != null) {
                        ViewSpacing.applyTextPadding(firstTitle, dimensionStyle);
                    }
                }
            }
        }
        ConfigProvider repo2 = tableListFragment.getModel().repository;
        ScreenStyle cache;
        Gravity gravity;
        // Gravity from the table_list preferences: CENTER maps to 17 (Gravity.CENTER) and any
        // other value to 8388611 (Gravity.START). With no value, the layout's gravity stays.
        if (repo2 != null && (cache = repo2.getPreferences("table_list")) != null) {
            gravity = cache.subtitleGravity;
        } else {
            gravity = null;
        }
        if (gravity != null) {
            int mGravity;
            switch (gravity) {
                case CENTER:
                    mGravity = 17;
                    break;
                default:
                    mGravity = 8388611;
                    break;
            }
            BlurListTextBinding it4 = tableListFragment.binding;
            TextView textView;
            if (it4 != null) {
                textView = it4.firstTitle;
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setGravity(mGravity);
            }
        }
        androidx.lifecycle.LiveData heroSubtitleLiveData = tableListFragment.getTableListViewModel().heroSubtitle;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = tableListFragment.getViewLifecycleOwner();
        TableListTitleBinder titleVisibilityBinder = new TableListTitleBinder(tableListFragment);
        heroSubtitleLiveData.observe(viewLifecycleOwner3, new ObserverWrapper(titleVisibilityBinder));
        // Animators are created only once per fragment instance. Because these fields outlive the
        // view, the targets below are rebound to the current views every time.
        if (tableListFragment.backgroundAnimator == null) {
            tableListFragment.backgroundAnimator = new ObjectAnimator();
        }
        if (tableListFragment.listAnimator == null) {
            tableListFragment.listAnimator = new ObjectAnimator();
        }
        // The set plays both translations together, so they start and run as one.
        if (tableListFragment.animatorSet == null) {
            (tableListFragment.animatorSet = new AnimatorSet()).playTogether(tableListFragment.backgroundAnimator, tableListFragment.listAnimator);
        }
        ObjectAnimator objectAnimator = tableListFragment.backgroundAnimator;
        if (objectAnimator != null) {
            BlurListTextBinding blurListTextBinding = tableListFragment.binding;
            objectAnimator.setTarget(blurListTextBinding != null ? blurListTextBinding.secondTitle : null);
        }
        ObjectAnimator objectAnimator2 = tableListFragment.backgroundAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.setPropertyName("translationY");
        }
        ObjectAnimator objectAnimator3 = tableListFragment.listAnimator;
        if (objectAnimator3 != null) {
            BlurListTextBinding blurListTextBinding2 = tableListFragment.binding;
            objectAnimator3.setTarget(blurListTextBinding2 != null ? blurListTextBinding2.listOfLists : null);
        }
        ObjectAnimator objectAnimator4 = tableListFragment.listAnimator;
        if (objectAnimator4 != null) {
            objectAnimator4.setPropertyName("translationY");
        }
        AnimatorSet animatorSet = tableListFragment.animatorSet;
        if (animatorSet != null) {
            // A duration set on the AnimatorSet applies to every child animation, replacing their
            // own durations.
            animatorSet.setDuration(200L);
        }
        androidx.lifecycle.LiveData heroImageLiveData = tableListFragment.getTableListViewModel().heroImageUrl;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = tableListFragment.getViewLifecycleOwner();
        LogoVisibilityUpdater imageUrlBinder = new LogoVisibilityUpdater(tableListFragment);
        heroImageLiveData.observe(viewLifecycleOwner4, new ObserverWrapper(imageUrlBinder));
        // Loading starts only after every LiveData observer above is in place.
        tableListFragment.getTableListViewModel().load(true);
        if (tableListFragment.getParentFragment() != null) {
            // Nested in a parent fragment, the back callback starts disabled, so back presses go
            // to the dispatcher's other callbacks until it is enabled again.
            tableListFragment.backCallback.setEnabled(false);
        }
        FragmentActivity activity = tableListFragment.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Registered on the activity's manager on each view creation and removed again in
                // onDestroyView.
                supportFragmentManager.addOnBackStackChangedListener(tableListFragment);
            }
        }
        // Navigation events pass through EventObserver to FocusPairListener, bound to the view
        // lifecycle like the other observers.
        tableListFragment.getTableListViewModel().navigationEvents.observe(tableListFragment.getViewLifecycleOwner(), new EventObserver<>(new FocusPairListener(tableListFragment)));
    }
}
