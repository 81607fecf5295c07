/*
 * Runs a detail screen with a tab bar over a list of lists inside motion layouts, and steers D-pad
 * focus and back navigation for it. createContentView fills binding, onViewCreated wires the
 * LiveData observers, back callback and back stack listener, and onDestroyView removes the
 * listener and drops binding. Other methods null-check binding, so they do nothing outside that
 * window. The view model, colors, router, config and resources come lazily from Koin through
 * lambdas built in the constructor. onBackStackChanged blocks descendant focus while another
 * fragment is on top, and both the back handler and requestInitialFocus read that block.
 */
package app.networkdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.config3.RemoteAppConfig;
import app.di.KoinContextHolder;
import app.focus.PostedFocusRunnable;
import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.theme4.ScreenColors;
import app.ui.fragment.LoadingFragment;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.helpers.SavingMotionLayout;
import com.dravetec.components.image.Image;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.tabBar.TabBar;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;

import com.welvator.amcandroidtv.R;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import ui.binding.BadgeTabBinding;

import java.util.ArrayList;

public final class NetworkDetailFragment extends LoadingFragment<BrowseViewModel, NetworkDetailColorProvider>
    implements KoinComponent, FragmentManager.OnBackStackChangedListener {
    /**
     * Set in createContentView and nulled in onDestroyView; every read is null-checked because
     * callbacks and posted runnables can run outside that window.
     */
    public BadgeTabBinding binding;
    public Job detailState;
    /**
     * Built with LazyThreadSafetyMode.NONE, so it has no locking and its first read must not race
     * across threads.
     */
    public final Lazy viewModelLazy;
    public final Lazy pageViewModelLazy; // cache resolved NetworkDetailColorProvider
    public final Lazy routerLazy; // cache resolved FragmentRouter
    public final Lazy remoteAppConfigLazy; // cache resolved RemoteAppConfig
    public final Lazy amcnResourcesLazy; // cache resolved AmcnResources
    public static final int INITIAL_INDEX = 0;
    /**
     * Registered in onViewCreated. Back pops the screen when focus is in the tab bar, when the tab
     * bar is hidden and focus is at (0,0), or when the root blocks descendant focus. Otherwise it
     * walks focus back toward the tab bar first.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            // use to catch user input at 0,0 and not pop(), instead move focus up to tabBar
            @Override
            public final void handleOnBackPressed() {
                NetworkDetailFragment fragment = NetworkDetailFragment.this;
                BadgeTabBinding listBinding = fragment.binding;
                Boolean focusResult = null;
                ListOfLists listOfLists;
                Pair focusedPosition;
                // The position is (row, column). It is null when there is no binding or the list
                // reports none.
                if (listBinding != null && (listOfLists = listBinding.listOfLists) != null) {
                    focusedPosition = listOfLists.getFocusedPosition();
                } else {
                    focusedPosition = null;
                }

                BadgeTabBinding tabBinding = fragment.binding;
                ViewGroup tabBar;
                View focusedChild;
                if (tabBinding != null && (tabBar = tabBinding.tabBar) != null) {
                    focusedChild = tabBar.getFocusedChild();
                } else {
                    focusedChild = null;
                }

                // Focus already inside the tab bar skips the focus walk and falls through to pop.
                if (focusedChild == null) {
                    BadgeTabBinding visibilityBinding = fragment.binding;
                    View tabBarView;
                    boolean tabBarVisible = visibilityBinding != null
                            && (tabBarView = visibilityBinding.tabBar) != null
                            && tabBarView.getVisibility() == View.VISIBLE;
                    boolean atFirstRow = focusedPosition != null
                            && ((Number) focusedPosition.getFirst()).intValue() == 0;
                    boolean atFirstColumn = focusedPosition != null
                            && ((Number) focusedPosition.getSecond()).intValue() == 0;

                    // Only a hidden tab bar together with focus at (0,0) skips this block and
                    // pops. A null position counts as neither first row nor first column, so it
                    // enters here.
                    if (tabBarVisible || !atFirstRow || !atFirstColumn) {
                        BadgeTabBinding rootBinding = fragment.binding;
                        ViewGroup root;
                        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, which onBackStackChanged
                        // sets when this fragment is not on top; a blocked screen just pops.
                        boolean blocked = rootBinding != null
                                && (root = rootBinding.motionLayout) != null
                                && root.getDescendantFocusability() == 393216;
                        if (!blocked) {
                            // Reached at (0,0) only while the tab bar is visible. Focus moves up
                            // into the tab bar, and the screen pops only if requestFocus returns
                            // false. If the tab bar is absent, focusResult stays null and nothing
                            // happens.
                            if (atFirstRow && atFirstColumn) {
                                BadgeTabBinding focusBinding = fragment.binding;
                                if (focusBinding != null) {
                                    View focusTarget = focusBinding.tabBar;
                                    if (focusTarget != null) {
                                        focusResult = focusTarget.requestFocus(View.FOCUS_UP);
                                    }
                                }

                                if (focusResult != null && !focusResult) {
                                    fragment.getRouter().popCurrentScreen();
                                }
                                return;
                            }

                            // Not at the first column: focus jumps to column 0 of the same row,
                            // e.g. (2,3) goes to (2,0). With a null position the row falls back to
                            // 0.
                            if (!atFirstColumn) {
                                BadgeTabBinding rowBinding = fragment.binding;
                                if (rowBinding != null) {
                                    ListOfLists rowList = rowBinding.listOfLists;
                                    if (rowList != null) {
                                        rowList.focusPosition(focusedPosition != null
                                                ? ((Number) focusedPosition.getFirst()).intValue() : 0, 0, true);
                                        return;
                                    }
                                }
                                return;
                            }

                            // First column of a later row, e.g. (2,0), goes to (0,0), so the next
                            // back press reaches the tab bar.
                            BadgeTabBinding startBinding = fragment.binding;
                            if (startBinding != null) {
                                ListOfLists startList = startBinding.listOfLists;
                                if (startList != null) {
                                    startList.focusPosition(0, 0, true);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }

                // Reached when focus is in the tab bar, when the tab bar is hidden at (0,0), or
                // when the root blocks focus.
                fragment.getRouter().popCurrentScreen();
            }
        };

    public NetworkDetailFragment() {
        ParametersProvider parametersProvider = new ParametersProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model comes from DetailViewModelProvider in this fragment's own store, with the
        // screen arguments passed through ParametersProvider.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new DetailViewModelProvider(this, fragmentProvider, parametersProvider));
        // The Koin lookups below lock on first access, so reads from any thread get a single
        // resolved instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        pageViewModelLazy = LazyKt.lazy(mode, new ResolveDetailViewModel(this));
        routerLazy = LazyKt.lazy(mode, new ResolveRouter(this));
        remoteAppConfigLazy = LazyKt.lazy(mode, new ResolveRemoteAppConfig(this));
        amcnResourcesLazy = LazyKt.lazy(mode, new ResolveAmcnResources(this));
    }

    // Resets the header motion layout while the list is at its first row, otherwise moves it on.
    public static final void scrollToTop(NetworkDetailFragment fragment) {
        // Posted through PostedRunnable tag 0 when a tab is reselected. row stays 0 when nothing
        // in the list is focused, which counts as the first row.
        BadgeTabBinding binding = fragment.binding;
        int row = 0;
        boolean tabBarVisible;
        if (binding != null) {
            View tabBarView = binding.tabBar;
            tabBarVisible = tabBarView != null && tabBarView.getVisibility() == View.VISIBLE;
        } else {
            tabBarVisible = false;
        }

        transition:
        {
            // A visible tab bar that holds no focused child skips the row check and goes straight
            // to transitionToEnd.
            if (tabBarVisible) {
                BadgeTabBinding tabBinding = fragment.binding;
                ViewGroup tabBar;
                View focusedChild;
                if (tabBinding != null && (tabBar = tabBinding.tabBar) != null) {
                    focusedChild = tabBar.getFocusedChild();
                } else {
                    focusedChild = null;
                }

                if (focusedChild == null) {
                    break transition;
                }
            }

            BadgeTabBinding listBinding = fragment.binding;
            if (listBinding != null) {
                ListOfLists listOfLists = listBinding.listOfLists;
                if (listOfLists != null) {
                    Pair focusedPosition = listOfLists.getFocusedPosition();
                    if (focusedPosition != null) {
                        row = ((Number) focusedPosition.getFirst()).intValue();
                    }
                }
            }

            // Row 0, or no focused position, resets the bottom motion layout to progress 0. Focus
            // at row 3, for example, runs the transition to its end below.
            if (row <= 0) {
                BadgeTabBinding motionBinding = fragment.binding;
                if (motionBinding != null) {
                    androidx.constraintlayout.motion.widget.MotionLayout motionLayout = motionBinding.bottomMotionLayout;
                    if (motionLayout != null) {
                        motionLayout.setProgress(0.0F);
                        return;
                    }
                }
                return;
            }
        }

        // Shared end path for the unfocused visible tab bar and for rows above 0.
        BadgeTabBinding motionBinding = fragment.binding;
        if (motionBinding != null) {
            androidx.constraintlayout.motion.widget.MotionLayout motionLayout = motionBinding.bottomMotionLayout;
            if (motionLayout != null) {
                motionLayout.transitionToEnd();
            }
        }
    }

    // Only the fragment on top stays focusable and visible to accessibility.
    @Override
    public final void onBackStackChanged() {
        FragmentActivity activity = this.getActivity();
        ViewGroup root = null;
        FragmentManager supportFragmentManager;
        Fragment fragment;
        // Looks up whichever fragment now fills this fragment's parent container; a null parent id
        // falls back to id 0.
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
            Integer parentViewId = AppUtils.getParentViewId(this);
            fragment = supportFragmentManager.findFragmentById(parentViewId != null ? parentViewId.intValue() : 0);
        } else {
            fragment = null;
        }

        // Compares string forms, so a missing fragment becomes "null" and is treated as some other
        // fragment, which blocks this screen.
        if (Intrinsics.areEqual(String.valueOf(fragment), this.toString())) {
            BadgeTabBinding current = this.binding;
            View rootView;
            if (current != null) {
                rootView = current.motionLayout;
            } else {
                rootView = null;
            }

            if (rootView != null) {
                // On top again: the tree is exposed to accessibility and descendants may take
                // focus before focus is restored. requestInitialFocus checks the block flag, so
                // unblocking must come first.
                rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }

            BadgeTabBinding focusBinding = this.binding;
            if (focusBinding != null) {
                root = focusBinding.motionLayout;
            }

            if (root != null) {
                root.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            }

            this.requestInitialFocus();
        } else {
            BadgeTabBinding current = this.binding;
            View rootView;
            if (current != null) {
                rootView = current.motionLayout;
            } else {
                rootView = null;
            }

            if (rootView != null) {
                // Covered: the whole tree is hidden from accessibility and focus is blocked so
                // D-pad moves cannot land on it. The back handler and requestInitialFocus read
                // this block.
                rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }

            BadgeTabBinding focusBinding = this.binding;
            if (focusBinding != null) {
                root = focusBinding.motionLayout;
            }

            if (root != null) {
                root.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        }
    }

    @Override
    public final ScreenColors getScreenColors() {
        // The color provider is resolved from Koin as NetworkDetailColorProvider and returned as
        // ScreenColors.
        return (NetworkDetailColorProvider) this.pageViewModelLazy.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResourcesLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        return KoinContextHolder.INSTANCE.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfigLazy.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.routerLazy.getValue();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, final ViewGroup container) {
        // Inflated with no parent and not attached; the caller places the returned root, and
        // container is not used.
        View view = inflater.inflate(R.layout.fragment_network_detail, null, false);
        // missingId tracks the view being checked, so the exception names the first one the layout
        // lacks.
        int missingId = R.id.backgroundImage;
        Image backgroundImage = ViewBindings.findChildViewById(view, R.id.backgroundImage);
        if (backgroundImage != null) {
            missingId = R.id.description;
            Text description = ViewBindings.findChildViewById(view, R.id.description);
            if (description != null) {
                missingId = R.id.horizontalGuideline;
                Guideline horizontalGuideline = ViewBindings.findChildViewById(view, R.id.horizontalGuideline);
                if (horizontalGuideline != null) {
                    missingId = R.id.listOfList;
                    ListOfLists listOfLists = ViewBindings.findChildViewById(view, R.id.listOfList);
                    if (listOfLists != null) {
                        // The root is cast to SavingMotionLayout and fills both the root slot and
                        // the motionLayout slot of the binding.
                        SavingMotionLayout root = (SavingMotionLayout) view;
                        TabBar tabBar = ViewBindings.findChildViewById(view, R.id.tabBar);
                        if (tabBar != null) {
                            Badge titleImage = ViewBindings.findChildViewById(view, R.id.titleImage);
                            if (titleImage != null) {
                                // The vertical guideline is only checked for presence and is not
                                // stored in the binding.
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.verticalGuideline) != null) {
                                    ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
                                    if (viewPager != null) {
                                        this.binding = new BadgeTabBinding(root, backgroundImage, description,
                                                horizontalGuideline, listOfLists, root, tabBar, titleImage, viewPager);
                                        return root;
                                    }
                                    missingId = R.id.viewPager;
                                } else {
                                    missingId = R.id.verticalGuideline;
                                }
                            } else {
                                missingId = R.id.titleImage;
                            }
                        } else {
                            missingId = R.id.tabBar;
                        }
                    }
                }
            }
        }

        // Turns the id into its resource name so the message says which required view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final BrowseViewModel getViewModel() {
        return (BrowseViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Posts a PostedFocusRunnable with tag 3 onto the list, so it runs after the current message.
     * Does nothing when the root blocks descendant focus or the binding is gone.
     */
    public final void requestInitialFocus() {
        BadgeTabBinding current = this.binding;
        int blocked = 0;
        if (current != null) {
            ViewGroup root = current.motionLayout;
            if (root != null && root.getDescendantFocusability() == 393216) {
                blocked = 1;
            }
        }

        if (blocked == 0) {
            BadgeTabBinding listBinding = this.binding;
            if (listBinding != null) {
                View listOfLists = listBinding.listOfLists;
                if (listOfLists != null) {
                    listOfLists.post(new PostedFocusRunnable(this, 3));
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Removes the back stack listener added in onViewCreated, so a recreated view does
                // not register a second copy.
                ArrayList<FragmentManager.OnBackStackChangedListener> listeners = null; supportFragmentManager.removeOnBackStackChangedListener(this);
                if (listeners != null) {
                    listeners.remove(this);
                }
            }
        }

        // Cleared last, so later callbacks and posted runnables find null and skip their work.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and a recreated view gets fresh ones.
        LiveData tabBarData = this.getViewModel().tabBar;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        TabBarUpdater tabBarUpdater = new TabBarUpdater(this);
        tabBarData.observe(owner, new FunctionObserver(tabBarUpdater));
        LiveData listData = this.getViewModel().listOfLists;
        LifecycleOwner listOwner = this.getViewLifecycleOwner();
        NetworkDetailListBinder listBinder = new NetworkDetailListBinder(this);
        listData.observe(listOwner, new FunctionObserver(listBinder));
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                LifecycleOwner callbackOwner = this.getViewLifecycleOwner();
                // Tied to the view lifecycle, so the callback is dropped with the view. It is
                // created enabled, so it takes back presses while the view is started.
                dispatcher.addCallback(callbackOwner, this.backPressedCallback);
            }
        }

        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Paired with the removal in onDestroyView; without that removal, listeners would
                // pile up across view recreations.
                supportFragmentManager.addOnBackStackChangedListener(this);
            }
        }
    }
}
