/*
 * Screen model over a MemberHomeOttState that turns UI actions into content loading or navigation.
 * handleUiAction dispatches on the action's type: EmptyHomeState starts LoadContentCoroutine,
 * while button clicks and entry actions pull out their CardMetadata and hand it to openRoute.
 * openRoute reports a content start to the AnalyticsListener when the card has both a route and
 * analytics metadata, then emits a NavigateTo event whenever a route exists. Each dependency is
 * taken from the Koin instance that getKoin returns, on first use.
 */
package app.home;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsListener;
import app.button.ButtonModel2;
import app.card.metadata.CardMetadata;
import app.di4.DiModule;
import home.usecase.HomePageDependencies;
import app.member.EmptyHomeState;
import app.result2.Converter2;
import app.screen.ScreenStateModel;
import ui.layout.KeyedEntry;
import app.uiaction.ButtonAction;
import app.uiaction.EntryAction;
import state.MemberHomeOttState;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import ui.action.EventBase;
import ui.action.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen model for the member home state. trackerLazy resolves HomePageDependencies, routerLazy
 * resolves Converter2 and controllerLazy resolves AnalyticsListener, so the names do not match
 * the types.
 */
public final class SettingsViewModel extends ScreenStateModel<MemberHomeOttState> implements KoinComponent {
    public final Lazy trackerLazy;
    public final Lazy routerLazy;
    /**
     * Read by openRoute, so the AnalyticsListener lookup first happens on a click whose card
     * carries both a route and analytics metadata.
     */
    public final Lazy controllerLazy;
    public boolean navigationPending;

    public SettingsViewModel(SavedStateHandle savedStateHandle) {
        // Java requires the super call first, so the initial state is built before
        // savedStateHandle is checked for null.
        super(new MemberHomeOttState(0), savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // SYNCHRONIZED makes each initializer below run at most once even when first read from
        // several threads; later reads return the cached instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Dependencies are resolved lazily from the component's scope, or from the root scope otherwise.
        trackerLazy = LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = SettingsViewModel.this;
                // get with a null qualifier and null parameters asks for the unnamed definition of
                // the class; if none is registered, the failure shows at the first getValue, not
                // in this constructor.
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(HomePageDependencies.class), null, null);
            }
        });
        routerLazy = LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = SettingsViewModel.this;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(Converter2.class), null, null);
            }
        });
        controllerLazy = LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = SettingsViewModel.this;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
            }
        });
    }

    /**
     * Actions other than the three checked types fall through and do nothing.
     */
    @Override
    public final void handleUiAction(EventBase uiAction) {
        ButtonModel2 buttonModel;
        CardMetadata cardMetadataModel;
        Intrinsics.checkNotNullParameter(uiAction, "uiAction");
        if (uiAction instanceof EmptyHomeState) {
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared, and CoroutineStart.DEFAULT schedules it at once.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadContentCoroutine(this, null));
        } else if (uiAction instanceof ButtonAction.Clicked) {
            ButtonAction.Clicked buttonAction = (ButtonAction.Clicked) uiAction;
            buttonModel = buttonAction.buttonModel;
            // A click with no button model passes null, which openRoute treats as nothing to do.
            openRoute(buttonModel != null ? buttonModel.cardMetadata : null);
        } else if (uiAction instanceof EntryAction) {
            // The entry's store supplies the card metadata; a null entry likewise ends in a no-op
            // in openRoute.
            KeyedEntry entry = ((EntryAction) uiAction).getEntry();
            if (entry != null) {
                cardMetadataModel = entry.getStore();
            } else {
                cardMetadataModel = null;
            }
            openRoute(cardMetadataModel);
        }
    }

    @Override
    public final Koin getKoin() {
        return DiModule.INSTANCE.get().getKoin();
    }

    /**
     * Null metadata or a null route makes this a no-op. Example: a card with a route but null
     * analytics metadata skips the onContentStart report and still navigates.
     */
    public final void openRoute(CardMetadata cardMetadataModel) {
        NavigationRouteModel route;
        AnalyticsMetadataModel meta;
        // Row and card position are forwarded when listInteractionMetadata is present and null
        // otherwise; the second argument is always true here.
        if (cardMetadataModel != null && (route = cardMetadataModel.navigationRouteModel) != null && (meta = cardMetadataModel.analyticsMetadataModel) != null) {
            ((AnalyticsListener) controllerLazy.getValue()).onContentStart(meta, true, cardMetadataModel.listInteractionMetadata != null ? cardMetadataModel.listInteractionMetadata.gridRow : null, cardMetadataModel.listInteractionMetadata != null ? cardMetadataModel.listInteractionMetadata.cardPosition : null);
        }
        if (cardMetadataModel != null && (route = cardMetadataModel.navigationRouteModel) != null) {
            performActionRequest(new NavigationEvent.NavigateTo(NavigationRouteModel.copy(route, null, true, 251)));
        }
    }
}
