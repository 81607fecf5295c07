/*
 * Handles a click on a table-list card and picks one of three paths by the card's click action.
 * For a watch-list add or remove, it finds the first button whose unselected (add) or selected
 * (remove) state has server metadata with isActive set to TRUE. It reads that metadata's content
 * id, swaps the view model's pending subscription for a new repository request, sets the view
 * model's companion watch-list refresh flag, and posts an add or remove action on the event bus.
 * For any other action, it navigates by the card's navigation route and then stores the list's
 * focused row and column in the view model. Each call returns Unit, whichever path runs.
 */
package app.tablelist;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.common.Logger;
import app.errors3.DefaultErrorConsumer;
import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import app.source.model.DetailSource;
import app.source.model.SourceHolder;
import app.tablelist2.TableList;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.events3.EventBus;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.contentmodel.WatchList;

import app.disposable.SchedulerProvider;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import ui.binding.BlurListTextBinding;

import watchlist.WatchListAction;
import watchlist.WatchListSubscriber;

/**
 * A one-argument Kotlin function taking a BaseOttCardModel, built around the fragment whose view
 * model, router, activity and binding all three paths use.
 */
public final class CardClickActionHandler extends Lambda implements Function1 {
    /**
     * Read again on each click, so a binding that is null by then makes the view steps that need
     * it do nothing instead of failing.
     */
    public final TableListFragment fragment;

    public CardClickActionHandler(TableListFragment tableListFragment) {
        super(1);
        this.fragment = tableListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BaseOttCardModel throws ClassCastException here, and a null
        // argument fails the check below.
        BaseOttCardModel baseOttCardModel = (BaseOttCardModel) obj;
        Intrinsics.checkNotNullParameter(baseOttCardModel, "baseCardModel");
        int zero = TableListFragment.ZERO;
        TableListFragment tableListFragment = this.fragment;
        tableListFragment.getClass();
        ClickAction clickAction = baseOttCardModel.getClickAction();
        // Compared against the WatchListAdd singleton; every other action, WatchListRemove
        // included, goes to the later branches.
        boolean isWatchListAdd = Intrinsics.areEqual(clickAction, ClickAction.WatchListAdd.INSTANCE);
        Pair focusedPosition = null;
        // Set to Unit once a watch-list request is sent, or to the focused position on the
        // navigation path; null means neither happened, which leads to the debug log or skips
        // saving focus.
        Object result = null;
        if (isWatchListAdd) {
            Iterable buttons = baseOttCardModel.getButtons();
            if (buttons != null) {
                Iterator iterator = buttons.iterator();
                Object next;
                boolean isActive;
                // Linear search that stops at the first button whose unselected state's metadata
                // has isActive exactly TRUE; a null state, null metadata, or isActive null or
                // false counts as inactive. Example: buttons A (false), B (true), C (true) choose
                // B; if none match, next ends null and the whole add block is skipped.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    ButtonModel unselected = ((ButtonModel) next).unselected;
                    AnalyticsMetadataModel metadata;
                    if (unselected != null && (metadata = unselected.serverMetadata) != null) {
                        isActive = Intrinsics.areEqual(metadata.isActive, Boolean.TRUE);
                    } else {
                        isActive = false;
                    }
                } while (!isActive);
                ButtonModel buttonModel = (ButtonModel) next;
                if (buttonModel != null) {
                    TableListViewModel tableListViewModel = tableListFragment.getTableListViewModel();
                    tableListViewModel.getClass();
                    ButtonModel unselected = buttonModel.unselected;
                    AnalyticsMetadataModel metadata;
                    Number contentId;
                    if (unselected != null && (metadata = unselected.serverMetadata) != null) {
                        // contentId is a Number, so intValue below drops any fraction, e.g. 42.7
                        // becomes 42.
                        contentId = metadata.contentId;
                    } else {
                        contentId = null;
                    }
                    if (contentId != null) {
                        int id = contentId.intValue();
                        // The subscription from the previous click, held in pendingDisposable, is
                        // passed to safelyDispose before the field is overwritten, so only the
                        // latest request stays tracked.
                        tableListViewModel.safelyDispose(tableListViewModel.pendingDisposable);
                        // The id is sent as decimal text of the int value, e.g. a contentId of 42
                        // becomes "42".
                        String valueOf = String.valueOf(id);
                        AnalyticsMetadataModel typeMetadata;
                        String type;
                        if (unselected != null && (typeMetadata = unselected.serverMetadata) != null) {
                            type = typeMetadata.type;
                        } else {
                            type = null;
                        }
                        // Click time in epoch milliseconds, stored in the attribute data.
                        Long timestamp = System.currentTimeMillis();
                        // The add path passes the metadata's type; the remove path passes null in
                        // this position.
                        WatchList.AttributeData attributeData = new WatchList.AttributeData(valueOf, type, timestamp, null);
                        SourceHolder sourceHolder = (SourceHolder) tableListViewModel.imageLoader.getValue();
                        sourceHolder.getClass();
                        // The repository request runs on the IO scheduler, and its completion or
                        // error is delivered on the main scheduler.
                        io.reactivex.rxjava3.core.Completable completable = tableListViewModel.disposeOnCleared(sourceHolder.repository.createHost(attributeData)).subscribeOn(SchedulerProvider.IO).observeOn(SchedulerProvider.MAIN);
                        Action onComplete = Functions.EMPTY_ACTION;
                        String simpleName = TableListViewModel.class.getSimpleName();
                        DefaultErrorConsumer errorConsumer = new DefaultErrorConsumer(simpleName);
                        // Completion runs the empty action; any error goes to a
                        // DefaultErrorConsumer tagged with the view model's class name and is not
                        // thrown back into this click handler.
                        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, onComplete);
                        completable.subscribe(observer);
                        // Kept so the next add or remove click can dispose it first.
                        tableListViewModel.pendingDisposable = observer;
                        // A flag on the view model's companion, so other code reading it sees the
                        // latest request: true after an add, false after a remove.
                        TableListViewModel.Companion.setWatchListRefresh(true);
                        result = Unit.INSTANCE;
                    }
                    // Still null here only when contentId was null, in which case no request was
                    // made and only this debug line records it.
                    if (result == null) {
                        Logger.logDebug(TableListViewModel.class.getSimpleName(), "nId is null");
                    }
                    // The action is posted whenever an active button was found, after the request
                    // step.
                    EventBus publisher = tableListViewModel.sfService.getValue();
                    String contentIdText = String.valueOf(contentId);
                    publisher.post(new WatchListAction.Add(contentIdText));
                }
            }
        } else if (Intrinsics.areEqual(clickAction, ClickAction.WatchListRemove.INSTANCE)) {
            // Mirrors the add path but tests each button's selected state instead of its
            // unselected one.
            Iterable buttons = baseOttCardModel.getButtons();
            if (buttons != null) {
                Iterator iterator = buttons.iterator();
                Object next;
                boolean isActive;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    ButtonModel selected = ((ButtonModel) next).selected;
                    AnalyticsMetadataModel metadata;
                    if (selected != null && (metadata = selected.serverMetadata) != null) {
                        isActive = Intrinsics.areEqual(metadata.isActive, Boolean.TRUE);
                    } else {
                        isActive = false;
                    }
                } while (!isActive);
                // No button with an active selected state means no request and no remove action.
                ButtonModel buttonModel = (ButtonModel) next;
                if (buttonModel != null) {
                    TableListViewModel tableListViewModel = tableListFragment.getTableListViewModel();
                    tableListViewModel.getClass();
                    ButtonModel selected = buttonModel.selected;
                    AnalyticsMetadataModel metadata;
                    Number contentId;
                    if (selected != null && (metadata = selected.serverMetadata) != null) {
                        contentId = metadata.contentId;
                    } else {
                        contentId = null;
                    }
                    if (contentId != null) {
                        int id = contentId.intValue();
                        tableListViewModel.safelyDispose(tableListViewModel.pendingDisposable);
                        String valueOf = String.valueOf(id);
                        Long timestamp = System.currentTimeMillis();
                        WatchList.AttributeData attributeData = new WatchList.AttributeData(valueOf, null, timestamp, null);
                        // Remove goes through cardRepository's repository.createNavigator, while
                        // add goes through imageLoader's repository.createHost.
                        DetailSource value = (DetailSource) tableListViewModel.cardRepository.getValue();
                        value.getClass();
                        io.reactivex.rxjava3.core.Completable completable = tableListViewModel.disposeOnCleared(value.repository.createNavigator(attributeData)).subscribeOn(SchedulerProvider.IO).observeOn(SchedulerProvider.MAIN);
                        Action onComplete = Functions.EMPTY_ACTION;
                        String simpleName = TableListViewModel.class.getSimpleName();
                        DefaultErrorConsumer errorConsumer = new DefaultErrorConsumer(simpleName);
                        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, onComplete);
                        completable.subscribe(observer);
                        tableListViewModel.pendingDisposable = observer;
                        // Cleared after a remove, where an add sets it.
                        TableListViewModel.Companion.setWatchListRefresh(false);
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        Logger.logDebug(TableListViewModel.class.getSimpleName(), "nId is null");
                    }
                    EventBus publisher = tableListViewModel.sfService.getValue();
                    String contentIdText = String.valueOf(contentId);
                    publisher.post(new WatchListAction.Remove(contentIdText));
                }
            }
        } else {
            // A missing metadata model or navigation route skips navigation, but the focused
            // position below is still saved.
            OttMetaDataModel metaData = baseOttCardModel.getMetaData();
            if (metaData != null) {
                NavigationRouteModel navigationRouteModel = metaData.navigationRoute;
                if (navigationRouteModel != null) {
                    String action = navigationRouteModel.action;
                    // An action that is null, empty or only whitespace takes the full-screen path;
                    // any other text takes the back-stack-clearing path.
                    if (action == null || StringsKt.isBlank(action)) {
                        FragmentRouter router = tableListFragment.getRouter();
                        String microAppType = navigationRouteModel.microAppType;
                        String endpoint = navigationRouteModel.endpoint;
                        TableList tableList = tableListFragment.getTableListViewModel().tableList.getValue();
                        NavigationAction navigationAction;
                        // Only a loaded table list whose pageType is "collection-detail" pushes
                        // the new screen; otherwise it replaces. Before pushing, the list root is
                        // set to block focus for its descendants and to hide itself and its
                        // descendants from accessibility, so the list underneath stays out of
                        // focus and accessibility while the pushed screen is shown.
                        if (tableList != null && Intrinsics.areEqual(tableList.pageType, "collection-detail")) {
                            BlurListTextBinding binding = tableListFragment.binding;
                            ViewGroup root;
                            if (binding != null) {
                                root = binding.root;
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                // ViewGroup.FOCUS_BLOCK_DESCENDANTS
                                root.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                            }
                            BlurListTextBinding binding2 = tableListFragment.binding;
                            View rootView;
                            if (binding2 != null) {
                                rootView = binding2.root;
                            } else {
                                rootView = null;
                            }
                            if (rootView != null) {
                                // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                                rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                            }
                            navigationAction = NavigationAction.Push.INSTANCE;
                        } else {
                            // Also taken when the view model has no table list yet.
                            navigationAction = NavigationAction.Replace.INSTANCE;
                        }
                        String screenDesignType = navigationRouteModel.screenDesignType;
                        FragmentRouter.openFullScreen(router, microAppType, endpoint, navigationAction, navigationRouteModel.contentId, screenDesignType, 152);
                    } else {
                        // The back-stack count is 0 when the fragment has no activity, which skips
                        // the popping step.
                        FragmentActivity activity = tableListFragment.getActivity();
                        FragmentManager supportFragmentManager;
                        int backStackEntryCount;
                        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                            backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
                        } else {
                            backStackEntryCount = 0;
                        }
                        // The loop calls popCurrentScreen once per back-stack entry counted here,
                        // e.g. three entries give three calls. executePendingTransactions then
                        // runs the queued fragment transactions right away, before the new screen
                        // is opened.
                        if (backStackEntryCount > 0) {
                            FragmentActivity activity2 = tableListFragment.getActivity();
                            FragmentManager supportFragmentManager2;
                            int entriesToPop;
                            if (activity2 != null && (supportFragmentManager2 = activity2.getSupportFragmentManager()) != null) {
                                entriesToPop = supportFragmentManager2.getBackStackEntryCount();
                            } else {
                                entriesToPop = 0;
                            }
                            for (int i = 0; i < entriesToPop; i++) {
                                tableListFragment.getRouter().popCurrentScreen();
                            }
                            FragmentActivity activity3 = tableListFragment.getActivity();
                            if (activity3 != null) {
                                FragmentManager supportFragmentManager3 = activity3.getSupportFragmentManager();
                                if (supportFragmentManager3 != null) {
                                    supportFragmentManager3.executePendingTransactions();
                                }
                            }
                        }
                        FragmentRouter router = tableListFragment.getRouter();
                        String microAppType = navigationRouteModel.microAppType;
                        String endpoint = navigationRouteModel.endpoint;
                        NavigationAction.Replace replace = NavigationAction.Replace.INSTANCE;
                        // Fragment manager for the new screen: the parent fragment's child manager
                        // if there is a parent, or else the activity's support manager, or null
                        // when the fragment has no activity.
                        Fragment parentFragment = tableListFragment.getParentFragment();
                        FragmentManager childFragmentManager;
                        if (parentFragment == null
                                || (childFragmentManager = parentFragment.getChildFragmentManager()) == null) {
                            FragmentActivity activity4 = tableListFragment.getActivity();
                            if (activity4 != null) {
                                childFragmentManager = activity4.getSupportFragmentManager();
                            } else {
                                childFragmentManager = null;
                            }
                        }
                        FragmentRouter.openScreen(router, microAppType, endpoint, replace, childFragmentManager, AppUtils.getParentViewId(tableListFragment), false, false, navigationRouteModel.action, navigationRouteModel.extras, navigationRouteModel.screenDesignType, navigationRouteModel.contentId, 608);
                    }
                }
            }
            // Runs after every non-watch-list click, whether or not navigation happened.
            BlurListTextBinding binding = tableListFragment.binding;
            if (binding != null) {
                ListOfLists listOfLists = binding.listOfLists;
                if (listOfLists != null) {
                    focusedPosition = listOfLists.getFocusedPosition();
                    result = focusedPosition;
                }
            }
            // Non-null only when a binding and list were present. The pair holds row first and
            // column second, e.g. (2, 5) stores row 2, column 5.
            if (result != null) {
                tableListFragment.getTableListViewModel().setFocusedPosition(((Number) focusedPosition.getFirst()).intValue(), ((Number) focusedPosition.getSecond()).intValue());
            }
            String simpleName = TableListFragment.class.getSimpleName();
            // Logs "null" as the position when nothing was saved.
            Logger.logDebug(simpleName, "saved focused position - " + result);
        }
        return Unit.INSTANCE;
    }
}
