/*
 * Error callback for a ContentViewModel that turns a failure into a navigation event built from
 * the content that model already holds. It reads mutableContent, scans its settingsList and writes
 * the result to the model's navigationRoute LiveData.
 */
package app.account2;

import androidx.lifecycle.MutableLiveData;

import app.common.Event2;
import app.settings.model.SettingsModel;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttButtonCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.routing.NavigationRouteModel;

import io.reactivex.rxjava3.functions.Consumer;

// On failure, navigates to the route of the first button card of the settings list, if any.
public final class ContentErrorHandler<T> implements Consumer {
    /**
     * Both LiveData objects used by accept are read and written through this reference.
     */
    public final ContentViewModel viewModel;

    public ContentErrorHandler(ContentViewModel contentViewModel) {
        this.viewModel = contentViewModel;
    }

    /**
     * The throwable itself is never inspected; the outcome depends only on content loaded earlier.
     */
    @Override
    public final void accept(Object throwable) {
        ContentViewModel viewModel = this.viewModel;
        MutableLiveData<Event2<NavigationRouteModel>> navigationRoute = viewModel.navigationRoute;
        SettingsModel settingsModel = viewModel.mutableContent.getValue();
        // Stays null when the content, the list, its cards, a button card or its metadata is
        // missing; an Event2 holding null is still posted, so every call ends in exactly one
        // setValue.
        NavigationRouteModel route = null;
        if (settingsModel != null) {
            SwimlaneModel settingsList = settingsModel.settingsList;
            if (settingsList != null) {
                Iterable<BaseOttCardModel> cardModels = settingsList.cardModels;
                if (cardModels != null) {
                    BaseOttCardModel buttonCard = null;
                    for (BaseOttCardModel cardModel : cardModels) {
                        if (cardModel instanceof OttButtonCardModel) {
                            buttonCard = cardModel;
                            break;
                        }
                    }
                    if (buttonCard != null) {
                        OttMetaDataModel metaData = buttonCard.getMetaData();
                        if (metaData != null) {
                            route = metaData.navigationRoute;
                        }
                    }
                }
            }
        }
        navigationRoute.setValue(new Event2<>(route));
    }
}
