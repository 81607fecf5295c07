/*
 * Reacts to a click on a category card by first resolving a navigation route from the card's click
 * action, then dispatching on that action. Watch-list add and remove start a background request
 * through the fragment's view model and post an event. The show-more action opens a details dialog
 * over a blurred, hidden content layout. Any other action with a route opens a new screen. The
 * view model's watchListDisposable holds the single in-flight watch-list request, so each new add
 * or remove disposes the previous one first.
 */
package app.category;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttInfoDetailCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.events3.EventBus;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.common.Logger;
import app.contentmodel.WatchList;
import app.errors3.DefaultErrorConsumer;
import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import app.disposable.SchedulerProvider;
import app.source.model.DetailSource;
import app.source.model.SourceHolder;
import app.text2.TextModel;
import app.ui.moreinfo.MoreInfoDialog;
import watchlist.WatchListAction;
import watchlist.WatchListSubscriber;
import ui.binding.FadeSwimlaneBinding;

/**
 * One-argument function whose argument must be a BaseOttCardModel; any other type makes the cast
 * below throw ClassCastException.
 */
public final class CardClickHandler extends Lambda implements Function1 {
    public final CategoryFragment fragment;

    public CardClickHandler(CategoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object card) {
        BaseOttCardModel model = (BaseOttCardModel) card;
        CategoryFragment fragment = this.fragment;
        ClickAction action = model.getClickAction();
        ClickAction play = ClickAction.Play.INSTANCE;
        // Play and Trailer share one lookup: the action's own actionType is the key into the
        // detail card's button map, and that button's navigationRoute becomes the route.
        boolean isPlayOrTrailer = Intrinsics.areEqual(action, play) ? true : Intrinsics.areEqual(action, ClickAction.Trailer.INSTANCE);
        NavigationRouteModel route;
        if (isPlayOrTrailer) {
            // Only detail cards carry buttons, so any other card type gets a null route here and
            // the route branch below does nothing.
            OttInfoDetailCardModel detailCard = model instanceof OttInfoDetailCardModel ? (OttInfoDetailCardModel) model : null;
            Map<String, ButtonModel> buttons;
            ButtonModel button;
            if (detailCard != null && (buttons = detailCard.buttons) != null && (button = buttons.get(action.actionType)) != null) {
                route = button.navigationRoute;
            } else {
                route = null;
            }
        } else if (Intrinsics.areEqual(action, ClickAction.Resume.INSTANCE)) {
            // Resume navigates through the play button's route
            OttInfoDetailCardModel detailCard = model instanceof OttInfoDetailCardModel ? (OttInfoDetailCardModel) model : null;
            Map<String, ButtonModel> buttons;
            ButtonModel button;
            // Resume looks up the Play action's actionType rather than its own, so a resume click
            // follows the play button's route.
            if (detailCard != null && (buttons = detailCard.buttons) != null && (button = buttons.get(play.actionType)) != null) {
                route = button.navigationRoute;
            } else {
                route = null;
            }
        } else {
            // For every other action the route comes from the card's metadata, and it is null when
            // the card has none.
            OttMetaDataModel metaData = model.getMetaData();
            if (metaData != null) {
                route = metaData.navigationRoute;
            } else {
                route = null;
            }
        }
        // The watch-list and show-more branches come before the route branch, so for those actions
        // the route resolved above is not used.
        if (Intrinsics.areEqual(action, ClickAction.WatchListAdd.INSTANCE)) {
            OttInfoDetailCardModel detailCard = model instanceof OttInfoDetailCardModel ? (OttInfoDetailCardModel) model : null;
            if (detailCard != null) {
                Map<String, ButtonModel> buttons = detailCard.buttons;
                if (buttons != null) {
                    ButtonModel button = null;
                    // Picks the first button whose unselected state carries server metadata with
                    // the clicked action's actionType; if several match, the map's iteration order
                    // decides which one wins.
                    for (ButtonModel candidate : buttons.values()) {
                        ButtonModel addState = candidate.unselected;
                        AnalyticsMetadataModel metadata;
                        String actionType;
                        if (addState != null && (metadata = addState.serverMetadata) != null) {
                            actionType = metadata.actionType;
                        } else {
                            actionType = null;
                        }
                        if (Intrinsics.areEqual(actionType, action.actionType)) {
                            button = candidate;
                            break;
                        }
                    }
                    if (button != null) {
                        CategoryViewModel viewModel = fragment.getViewModel();
                        ButtonModel addState = button.unselected;
                        AnalyticsMetadataModel metadata;
                        Number nId;
                        if (addState != null && (metadata = addState.serverMetadata) != null) {
                            nId = metadata.nId;
                        } else {
                            nId = null;
                        }
                        if (nId != null) {
                            int id = nId.intValue();
                            // The previous watch-list request is disposed before a new one starts,
                            // so only the latest is tracked.
                            viewModel.safelyDispose(viewModel.watchListDisposable);
                            // The numeric id is narrowed to int and sent as a decimal string; for
                            // example an nId of 1234.0 becomes "1234".
                            String contentId = String.valueOf(id);
                            AnalyticsMetadataModel stateMetadata;
                            String contentType;
                            if (addState != null && (stateMetadata = addState.serverMetadata) != null) {
                                contentType = stateMetadata.contentType;
                            } else {
                                contentType = null;
                            }
                            // The request is stamped with the current wall-clock time in
                            // milliseconds.
                            Long timestamp = System.currentTimeMillis();
                            WatchList.AttributeData request = new WatchList.AttributeData(contentId, contentType, timestamp, null);
                            SourceHolder sourceHolder = (SourceHolder) viewModel.sourceHolder.getValue();
                            // disposeOnCleared ties the request to the view model's lifetime; the
                            // work runs on the IO scheduler and its result is delivered on the
                            // main scheduler.
                            io.reactivex.rxjava3.core.Completable completable = viewModel.disposeOnCleared(sourceHolder.repository.createHost(request)).subscribeOn(SchedulerProvider.IO).observeOn(SchedulerProvider.MAIN);
                            Action onComplete = Functions.EMPTY_ACTION;
                            String simpleName = CategoryViewModel.class.getSimpleName();
                            DefaultErrorConsumer errorConsumer = new DefaultErrorConsumer(simpleName);
                            // Completion is ignored through the empty action, while errors go to a
                            // consumer tagged with the view model's class name.
                            io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, onComplete);
                            completable.subscribe(observer);
                            // The observer is itself a Disposable, so storing it lets the next
                            // click or the view model cleanup cancel this request.
                            viewModel.watchListDisposable = observer;
                        } else {
                            Logger.logDebug(CategoryViewModel.class.getSimpleName(), "nId is null");
                        }
                        // The Add event is posted once a button matches, whether or not nId was
                        // present and a request was sent.
                        EventBus tracker = viewModel.watchListSubscriber.getValue();
                        String trackedId = String.valueOf(nId);
                        tracker.post(new WatchListAction.Add(trackedId));
                    }
                }
            }
        } else if (Intrinsics.areEqual(action, ClickAction.WatchListRemove.INSTANCE)) {
            OttInfoDetailCardModel detailCard = model instanceof OttInfoDetailCardModel ? (OttInfoDetailCardModel) model : null;
            if (detailCard != null) {
                Map<String, ButtonModel> buttons = detailCard.buttons;
                if (buttons != null) {
                    ButtonModel button = null;
                    // Mirrors the add lookup but checks each button's selected state, whose
                    // metadata carries the remove action's type.
                    for (ButtonModel candidate : buttons.values()) {
                        ButtonModel removeState = candidate.selected;
                        AnalyticsMetadataModel metadata;
                        String actionType;
                        if (removeState != null && (metadata = removeState.serverMetadata) != null) {
                            actionType = metadata.actionType;
                        } else {
                            actionType = null;
                        }
                        if (Intrinsics.areEqual(actionType, action.actionType)) {
                            button = candidate;
                            break;
                        }
                    }
                    if (button != null) {
                        CategoryViewModel viewModel = fragment.getViewModel();
                        ButtonModel removeState = button.selected;
                        AnalyticsMetadataModel metadata;
                        Number nId;
                        if (removeState != null && (metadata = removeState.serverMetadata) != null) {
                            nId = metadata.nId;
                        } else {
                            nId = null;
                        }
                        if (nId != null) {
                            int id = nId.intValue();
                            viewModel.safelyDispose(viewModel.watchListDisposable);
                            String contentId = String.valueOf(id);
                            Long timestamp = System.currentTimeMillis();
                            // Unlike the add request, the remove request carries no content type.
                            WatchList.AttributeData request = new WatchList.AttributeData(contentId, null, timestamp, null);
                            DetailSource detailSource = (DetailSource) viewModel.detailSource.getValue();
                            // Removal goes through the detail source's repository rather than the
                            // source holder used for adding; scheduling and disposal follow the
                            // add path.
                            io.reactivex.rxjava3.core.Completable completable = viewModel.disposeOnCleared(detailSource.repository.createNavigator(request)).subscribeOn(SchedulerProvider.IO).observeOn(SchedulerProvider.MAIN);
                            Action onComplete = Functions.EMPTY_ACTION;
                            String simpleName = CategoryViewModel.class.getSimpleName();
                            DefaultErrorConsumer errorConsumer = new DefaultErrorConsumer(simpleName);
                            io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, onComplete);
                            completable.subscribe(observer);
                            viewModel.watchListDisposable = observer;
                        } else {
                            Logger.logDebug(CategoryViewModel.class.getSimpleName(), "nId is null");
                        }
                        EventBus tracker = viewModel.watchListSubscriber.getValue();
                        String trackedId = String.valueOf(nId);
                        tracker.post(new WatchListAction.Remove(trackedId));
                    }
                }
            }
        } else if (Intrinsics.areEqual(action, ClickAction.ShowMoreDescription.INSTANCE)) {
            // The dialog is shown in this fragment's child manager, so it is attached to the
            // category screen.
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            ImageModel image = (ImageModel) fragment.getViewModel().backgroundImage.getValue();
            String imageUrl = image != null ? image.imageUrl : null;
            TextModel description = model instanceof OttInfoDetailCardModel ? ((OttInfoDetailCardModel) model).description : null;
            String text = description != null ? description.text : null;
            // The close label is taken first from the remote resource titles and then from the
            // local string resource; it stays null when no context is attached.
            String title = fragment.getAmcnResources().getTitle("close");
            if (title == null) {
                Context context = fragment.getContext();
                if (context != null) {
                    title = context.getString(com.welvator.amcandroidtv.R.string.error_dialog_close_button);
                } else {
                    title = null;
                }
            }
            MoreInfoDialog dialog = new MoreInfoDialog();
            Bundle bundle = new Bundle();
            // The same "more_details_dialog" value is stored in the arguments and used as the
            // transaction tag when the dialog is shown.
            bundle.putString("tag_key", "more_details_dialog");
            bundle.putString("image_key", imageUrl);
            bundle.putString("text_key", text);
            bundle.putString("button_text_key", title);
            dialog.setArguments(bundle);
            dialog.show(childFragmentManager, "more_details_dialog");
            // Blurs the background and hides the content layout behind the dialog; INVISIBLE keeps
            // the layout's space, so nothing reflows when it is shown again.
            fragment.blurIn();
            FadeSwimlaneBinding binding = fragment.binding;
            if (binding != null) {
                ConstraintLayout contentLayout = binding.contentLayout;
                if (contentLayout != null) {
                    contentLayout.setVisibility(View.INVISIBLE);
                }
            }
        } else if (route != null) {
            Fragment parentFragment = fragment.getParentFragment();
            // A parent with a child fragment manager means the screen is nested, so the new screen
            // replaces content inside the parent's container.
            if ((parentFragment != null ? parentFragment.getChildFragmentManager() : null) != null) {
                FragmentRouter router = fragment.getRouter();
                String microAppType = route.microAppType;
                String endpoint = route.endpoint;
                NavigationAction.Replace replace = NavigationAction.Replace.INSTANCE;
                FragmentManager manager = null;
                Fragment currentParent = fragment.getParentFragment();
                if (currentParent != null) {
                    manager = currentParent.getChildFragmentManager();
                }
                // Opens the route's screen in the parent's container with a Replace action,
                // passing along the route's fullscreen flag, design type and content id.
                FragmentRouter.openScreen$default(router, microAppType, endpoint, replace, manager, AppUtils.getParentViewId(fragment), route.fullscreen, true, null, null, route.screenDesignType, route.contentId, 896);
            } else {
                // Without a parent container the screen opens full screen, so the category views are hidden from focus and accessibility
                FadeSwimlaneBinding binding = fragment.binding;
                ViewGroup rootGroup;
                if (binding != null) {
                    rootGroup = binding.rootView;
                } else {
                    rootGroup = null;
                }
                if (rootGroup != null) {
                    // Blocking descendant focus stops D-pad focus from reaching the category
                    // swimlanes while the full-screen route is on top.
                    rootGroup.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                }
                FadeSwimlaneBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    FrameLayout rootView = currentBinding.rootView;
                    if (rootView != null) {
                        // Hides the whole category tree from accessibility services as well, so
                        // screen readers skip the covered views.
                        rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    }
                }
                FragmentRouter router = fragment.getRouter();
                String microAppType = route.microAppType;
                String endpoint = route.endpoint;
                NavigationAction.Push push = NavigationAction.Push.INSTANCE;
                String contentId = route.contentId;
                // Full-screen routes are pushed rather than replaced, so the category screen stays
                // beneath the new one.
                FragmentRouter.openFullScreen$default(router, microAppType, endpoint, push, contentId, route.screenDesignType, 152);
            }
        }
        // Logged for every click, including clicks that matched no branch.
        Logger.logDebug(CategoryFragment.class.getSimpleName(), "::card " + model + " clicked");
        return Unit.INSTANCE;
    }
}
