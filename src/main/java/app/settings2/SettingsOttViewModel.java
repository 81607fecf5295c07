/*
 * A view model for a settings screen. It starts from a placeholder state and fills that state from
 * coroutines launched in its constructor, and it turns UI events into navigation or sign-out
 * dialog requests. Its two services come lazily from Koin. The constructor always starts the logo
 * subscription, and it also starts a page load, kept in navigationJob, when saved state holds a
 * ScreenNavigation. The sign-out dialog model must be set before a sign-out request with a route
 * arrives, or handling that request throws.
 */
package app.settings2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.navigation3.ScreenNavigation;
import app.screen.ScreenStateModel;
import app.settings3.SettingsDependencies;
import app.settings4.SettingsModel;
import app.ui.button.SignOutItem;

import auth.usecase.SessionObserver;

import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import components.list.AmcnListOtt;

import kotlinx.coroutines.BuildersKt;

import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import settingscard.OttSettingsItemCardClickEvent;

import ui.action.EventBase;
import ui.action.NavigationEvent;
import ui.action.ScreenEvent;
import ui.cta.model.CtaModel;

public final class SettingsOttViewModel extends ScreenStateModel<SettingsModel> implements KoinComponent {
    /**
     * Assigned in OnSuccessCoroutine from the mapped state, and read when a SignOutRequested event
     * with a route is handled.
     */
    public CtaModel signOutConfirmationDialogModel;
    /**
     * Becomes the image URL of the mapped state when non-null; while null, that image stays null.
     */
    public String screenKey;
    /**
     * Both services are resolved from Koin on first access, under a lock so that concurrent first
     * reads resolve each service only once.
     */
    public final Lazy<SettingsDependencies> firstService;
    public final Lazy<SessionObserver> secondService;
    /**
     * Job of the page load started in the constructor, or null when no ScreenNavigation was saved.
     */
    public Job navigationJob;

    public SettingsOttViewModel(SavedStateHandle savedStateHandle) {
        // The placeholder state has an empty list, a sign-out item with an empty title and true as
        // its first flag; the trailing numbers are passed to the constructors as they stand.
        super(new SettingsModel(true, "", new AmcnListOtt(EmptyList.INSTANCE, null, 6), null, new SignOutItem("", null, 6), null, 104), savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.firstService = LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = SettingsOttViewModel.this;
                // Resolves from this component's own scope when it is a KoinScopeComponent, and
                // otherwise from the root scope of the Koin returned by getKoin.
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SettingsDependencies.class), null, null);
            }
        });
        this.secondService = LazyKt.lazy(lazyThreadSafetyMode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = SettingsOttViewModel.this;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SessionObserver.class), null, null);
            }
        });
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
        app.misc.CoroutinesInterop.launch(ViewModelKt.getViewModelScope(this), null, null, new SubscribeMvpdLogoContinuation(this, null), 3);
        // Without this saved entry no page load is launched.
        ScreenNavigation screenNavigation = (ScreenNavigation) savedStateHandle.get("screen_navigation_key");
        if (screenNavigation != null) {
            Job job = this.navigationJob;
            if (job != null) {
                job.cancel(null);
            }
            this.navigationJob = app.misc.CoroutinesInterop.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadSettingsPageContinuation(this, screenNavigation, null), 3);
        }
    }

    @Override
    public final void handleUiAction(EventBase eventBase) {
        Intrinsics.checkNotNullParameter(eventBase, "uiAction");
        // Card clicks without metadata or without a route produce no request, and events of any
        // other type are ignored.
        if (eventBase instanceof OttSettingsItemCardClickEvent) {
            OttMetaDataModel ottMetaDataModel = ((OttSettingsItemCardClickEvent) eventBase).sender.metaData;
            if (ottMetaDataModel != null) {
                NavigationRouteModel navigationRouteModel = ottMetaDataModel.navigationRoute;
                if (navigationRouteModel != null) {
                    // Settings entries open their details screen
                    if (Intrinsics.areEqual(navigationRouteModel.microAppType, "settings")) {
                        // The route is copied with "settings_details" and false as arguments;
                        // routes with any other micro app type navigate unchanged.
                        navigationRouteModel = NavigationRouteModel.copy(navigationRouteModel, "settings_details", false, 254);
                    }
                    performActionRequest(new NavigationEvent.NavigateFullScreen(navigationRouteModel));
                }
            }
        } else if (eventBase instanceof SignOutRequested) {
            OttMetaDataModel ottMetaDataModel2 = ((SignOutRequested) eventBase).sender.metaData;
            if (ottMetaDataModel2 != null) {
                NavigationRouteModel navigationRouteModel2 = ottMetaDataModel2.navigationRoute;
                if (navigationRouteModel2 != null) {
                    // The dialog gets the sign-out item's route; if no dialog model is stored yet,
                    // an UninitializedPropertyAccessException is thrown instead.
                    CtaModel ctaModel = this.signOutConfirmationDialogModel;
                    if (ctaModel != null) {
                        performActionRequest(new ScreenEvent.SignOutShowDialog(ctaModel, navigationRouteModel2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("signOutConfirmationDialogModel");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public final Koin getKoin() {
        // Koin comes from the application-wide holder, so the lazy services above resolve from
        // that same container.
        return app.di17.AppHolder.INSTANCE.get().getKoin();
    }
}
