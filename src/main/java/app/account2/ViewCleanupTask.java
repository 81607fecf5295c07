/*
 * Resets stored caption and audio preferences, launches a follow-up coroutine on the IO
 * dispatcher, then posts a navigation event and a screen-view analytics call from the view model's
 * current state. The preference writes are asynchronous and the coroutine runs on another
 * dispatcher, so nothing here waits for them before navigating. The navigation event is always
 * posted, carrying the route of the first button card in the settings swimlane or null when there
 * is none.
 */
package app.account2;

import androidx.lifecycle.ViewModelKt;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttButtonCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.common.Event2;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import app.config2.PreferencesRepository;
import app.settings.model.SettingsModel;

public final class ViewCleanupTask<T> implements io.reactivex.rxjava3.functions.Action {
    /**
     * View model whose preferences, LiveData fields and analytics this task reads and writes.
     */
    public final ContentViewModel owner;

    public ViewCleanupTask(ContentViewModel contentViewModel) {
        this.owner = contentViewModel;
    }

    @Override
    public final void run() {
        ContentViewModel contentViewModel = this.owner;
        Intrinsics.checkNotNullParameter(contentViewModel, "this$0");
        // The lazy is resolved on each call; after the first call it returns the same repository.
        kotlin.Lazy preferencesRepository = contentViewModel.preferencesRepository;
        PreferencesRepository preferences = (PreferencesRepository) preferencesRepository.getValue();
        // Starts as null and stays null unless a button card with metadata and a route is found.
        NavigationRouteModel navigationRoute = null;
        // reset caption and audio track choices
        preferences.setValueAsync(null, "closed_captions_locale");
        PreferencesRepository preferences2 = (PreferencesRepository) preferencesRepository.getValue();
        Boolean disabled = Boolean.FALSE;
        // The captions on/off state is cleared along with the flag that marks a user change, so
        // later code sees both as unset.
        preferences2.setValueAsync(disabled, "cc_state_changed_by_user");
        ((PreferencesRepository) preferencesRepository.getValue()).setValueAsync(disabled, "closed_captions");
        ((PreferencesRepository) preferencesRepository.getValue()).setValueAsync(null, "audio_track_locale");
        // The coroutine is tied to the view model scope, so clearing the view model cancels it;
        // the null and 2 are passed through to SettingsInterop.launch unchanged.
        SettingsInterop.launch(ViewModelKt.getViewModelScope(contentViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new ViewCleanupCoroutine(contentViewModel, null), 2);
        // Reads the mutable backing value, whereas analytics below reads the exposed content; both
        // are expected to hold the same model.
        SettingsModel settingsModel = contentViewModel.mutableContent.getValue();
        if (settingsModel != null) {
            SwimlaneModel swimlane = settingsModel.settingsList;
            if (swimlane != null) {
                Iterable cards = swimlane.cardModels;
                // Any null along the model, swimlane or card chain skips the search and leaves the
                // route null.
                if (cards != null) {
                    // route of the first button card in the swimlane
                    Iterator iterator = cards.iterator();
                    Object card;
                    // Loop exit example: for cards of types A, button B and button C, the loop
                    // stops at B, so only the first button card counts; with no button card, card
                    // ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            card = null;
                            break;
                        }
                        card = iterator.next();
                    } while (!((BaseOttCardModel) card instanceof OttButtonCardModel));
                    BaseOttCardModel buttonCard = (BaseOttCardModel) card;
                    if (buttonCard != null) {
                        // A button card without metadata, or with metadata that has no route, also
                        // leaves the route null.
                        OttMetaDataModel metaData = buttonCard.getMetaData();
                        if (metaData != null) {
                            navigationRoute = metaData.navigationRoute;
                        }
                    }
                }
            }
        }
        Event2 event = new Event2<>(navigationRoute);
        // The event is posted even when its content is null, so observers must check the content;
        // setValue requires the main thread.
        contentViewModel.navigationEvent.setValue(event);
        SettingsModel content = (SettingsModel) contentViewModel.content.getValue();
        if (content != null) {
            AnalyticsMetadataModel analyticsMetadata = content.metadata;
            if (analyticsMetadata != null) {
                // The screen view is reported only when both the content and its analytics
                // metadata are present.
                contentViewModel.getAnalytics().onScreenView(analyticsMetadata, content.pageType);
            }
        }
    }
}
