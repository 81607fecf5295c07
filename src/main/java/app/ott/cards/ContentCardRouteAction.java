/*
 * A one-argument function that takes a navigation route and builds a new OttContentCardModel from
 * the captured card model. Every field is passed through as it is, except metadata, which becomes
 * the result of OttMetaDataModel.withNavigationRoute for that route. The new model is handed to
 * the captured callback, and Unit is returned. When the captured card has no metadata, the new
 * model also gets null metadata, so the route is dropped.
 */
package app.ott.cards;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.OttContentCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.content_availability.model.ContentAvailabilityFlagModel;
import com.dravetec.components.details.model.DetailsModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.model.icon.IconModel;
import app.text2.TextModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentCardRouteAction extends Lambda implements Function1 {
    /**
     * Source of every field passed to the new model. This class assigns nothing on it.
     */
    public final OttContentCardModel $cardModel;
    /**
     * Receives the rebuilt model once per invocation.
     */
    public final Function1<OttContentCardModel, Unit> $callback;

    public ContentCardRouteAction(OttContentCardModel ottContentCardModel, Function1 function1) {
        // The argument 1 is the function's arity, as the Kotlin Lambda base class expects.
        super(1);
        this.$cardModel = ottContentCardModel;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if the argument is not a route. A null argument
        // passes the cast.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        OttContentCardModel ottContentCardModel = this.$cardModel;
        OttMetaDataModel ottMetaDataModel = ottContentCardModel.metaData;
        // Only this field is derived from the argument. Null metadata stays null instead of
        // gaining a route.
        OttMetaDataModel metaData = ottMetaDataModel != null ? OttMetaDataModel.withNavigationRoute(ottMetaDataModel, navigationRouteModel) : null;
        ImageModel imageModel = ottContentCardModel.imageModel;
        ContentAvailabilityFlagModel contentAvailabilityFlagModel = ottContentCardModel.contentAvailabilityFlagModel;
        TextModel textModel = ottContentCardModel.cardTitle1;
        TextModel textModel2 = ottContentCardModel.cardTitle2;
        TextModel textModel3 = ottContentCardModel.cardTitle3;
        DetailsModel detailsModel = ottContentCardModel.details;
        BadgeModel badgeModel = ottContentCardModel.flag;
        BadgeModel badgeModel2 = ottContentCardModel.topLeftBadgeModel;
        ProgressBarModel progressBarModel = ottContentCardModel.progressBarModel;
        ButtonModel buttonModel = ottContentCardModel.actionButton;
        IconModel iconModel = ottContentCardModel.actionIcon;
        Boolean showSignInBadge = ottContentCardModel.shouldShowSignInBadge;
        boolean optionsVisible = ottContentCardModel.isOptionsVisible;
        AnalyticsMetadataModel analyticsMetadataModel = ottContentCardModel.serverMetadata;
        TTSModel ttsModel = ottContentCardModel.ttsModel;
        // Arguments follow the constructor's parameter order, so adding a field to the model means
        // inserting it at the matching position here.
        OttContentCardModel ottContentCardModel2 = new OttContentCardModel(imageModel, contentAvailabilityFlagModel, textModel, textModel2, textModel3, detailsModel, badgeModel, badgeModel2, progressBarModel, buttonModel, iconModel, showSignInBadge, optionsVisible, metaData, analyticsMetadataModel, ttsModel);
        this.$callback.invoke(ottContentCardModel2);
        return Unit.INSTANCE;
    }
}
