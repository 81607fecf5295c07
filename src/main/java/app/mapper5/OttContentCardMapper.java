/*
 * Builds an OttContentCardModel for a module from several parts: a main image, title and
 * season/episode texts, an optional icon, a progress bar, a metadata block (description, subhead,
 * badge, landscape poster, navigation), analytics metadata and speech text. Every read of the
 * module's properties is null-guarded, so a module without properties still yields a card whose
 * parts carry null texts and URLs. Fallback image sources come from the Placeholders given at
 * construction. The module's analytics metadata is joined to the parent metadata held by the
 * mapper.
 */
package app.mapper5;

import android.os.Parcelable;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.cards2.ListCardType;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttContentCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import app.config3.Placeholders;
import app.model.icon.IconModel;
import mapper.DtoMapper;
import app.dto.mapping.TaggedDtoMapper;
import app.text2.TextModel;

public final class OttContentCardMapper extends DtoMapper<ModuleDto, OttContentCardModel> {

    /**
     * Placeholder set, which may be null; when it is, both image fallbacks become empty strings.
     */
    public final Placeholders content;
    /**
     * Parent analytics metadata, joined to each card's own metadata.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public OttContentCardMapper(Placeholders content, AnalyticsMetadataModel analyticsMetadata) {
        this.content = content;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public final OttContentCardModel fromDto(ModuleDto removed) {
        ModuleDto module = removed;

        Parcelable.Creator<ImageModel> creator_1 = ImageModel.CREATOR;
        Properties properties = module.properties;
        String url = properties != null && properties.images != null ? properties.images.url : null;

        Placeholders placeholders = content;
        String wide = placeholders != null ? placeholders.wide : null;
        // The wide placeholder is the fallback for the main image, and a null value becomes "".
        String wideUrl = wide == null ? "" : wide;
        String layout = properties != null ? properties.layout : null;
        ListCardType.ListCardTypeLookup listTypeCompanion = ListCardType.Companion;
        // The layout string picks the main image's card type through the list card type lookup; a
        // null layout is passed to the lookup unchanged.
        int cardType = listTypeCompanion.findCardType(layout, null).getCardType().getValue();

        ImageModel imageModel = new ImageModel(
            url, wideUrl, cardType,
            0, 50
        );

        String titleText = properties != null && properties.textFields != null ? properties.textFields.title : null;
        TextModel titleModel = new TextModel(titleText);

        String seasonText = properties != null && properties.textFields != null ? properties.textFields.seasonEpisodeNumber : null;
        TextModel seasonEpModel = new TextModel(seasonText);

        String key = properties != null ? properties.iconKey : null;
        IconModel iconModelObj;
        // An empty icon key is treated like a missing one, so only a key of at least one character
        // produces an icon; for example, "" gives null and "play" gives an IconModel.
        if (key == null || key.length() == 0) {
            iconModelObj = null;
        } else {
            iconModelObj = new IconModel(key, null, 6);
        }

        Parcelable.Creator<ProgressBarModel> creator_progress = ProgressBarModel.CREATOR;
        // A missing properties block or percentage sets progress to 0.0, so every card gets a
        // progress bar model even without progress data.
        double progressValue = properties != null && properties.progressPercentage != null ? properties.progressPercentage : 0.0;

        ProgressBarModel progressModel = new ProgressBarModel(progressValue,
            0, 14);

        Parcelable.Creator<OttMetaDataModel> creator_meta = OttMetaDataModel.CREATOR;
        String descTitleText = properties != null && properties.textFields != null ? properties.textFields.subhead : null;
        TextModel descTitleModel = new TextModel(descTitleText);

        String descText = properties != null && properties.textFields != null ? properties.textFields.description : null;
        TextModel descModel = new TextModel(descText);

        Parcelable.Creator<BadgeModel> creator_badge = BadgeModel.CREATOR;
        // Only the badge's secondary text is used here, and a badge model is always built, with
        // null text when the module has no badge.
        app.contentmodel.TextFields badge = properties != null && properties.textFields != null ? properties.textFields.badge : null;

        BadgeModel badgeModel;

        String text = badge != null ? badge.secondaryText : null;

        TextModel textModel = new TextModel(text);
        badgeModel = new BadgeModel(textModel, null, null, null, 14);

        // The metadata poster uses the landscape URL with the ultra-wide placeholder as fallback,
        // while the main image uses url with the wide placeholder.
        String landscape = properties != null && properties.images != null ? properties.images.landscapeUrl : null;
        String widePoster = placeholders != null ? placeholders.ultraWide : null;
        if (widePoster == null) widePoster = "";

        ImageModel posterModel = new ImageModel(landscape, widePoster, 4, 0, 50);

        NavigationRouteModel navigation = (NavigationRouteModel) new TaggedDtoMapper(4).convertNullable(properties != null ? properties.navigation : null);
        OttMetaDataModel metaData = new OttMetaDataModel(descModel, descTitleModel, badgeModel, posterModel, false, navigation, null, null, 208);

        Parcelable.Creator<AnalyticsMetadataModel> creator_analytics = AnalyticsMetadataModel.CREATOR;
        // Built from the module's own metadata, which may be null, together with the mapper's
        // parent metadata.
        AnalyticsMetadataModel analyticsMetadata = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);

        Parcelable.Creator<TTSModel> creator_tts = TTSModel.CREATOR;
        TTSModel ttsModel = new TTSModel(properties != null && properties.ttsModel != null ? properties.ttsModel.speechText : null);

        return new OttContentCardModel(
            imageModel,
            titleModel,
            seasonEpModel,
            null,
            null,
            null,
            progressModel,
            null,
            iconModelObj,
            null,
            metaData,
            analyticsMetadata,
            ttsModel,
            6898
        );
    }
}
