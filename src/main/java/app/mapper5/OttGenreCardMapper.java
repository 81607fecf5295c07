/*
 * Builds an OttGenreCardModel from a module. It has a poster-style main image whose card type
 * comes from the swimlane lookup and whose layout type is fixed per mapper. It also has a title, a
 * metadata block (description, subhead, badge text, landscape poster, navigation), analytics
 * metadata and speech text. Property reads are null-guarded throughout, so missing data becomes
 * null or empty values instead of exceptions. Placeholders supply the fallback image sources: the
 * poster for the main image and ultra-wide for the metadata poster.
 */
package app.mapper5;

import android.os.Parcelable;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.cards2.SwimlaneCardType;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttGenreCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import app.config3.Placeholders;
import mapper.DtoMapper;
import app.dto.mapping.TaggedDtoMapper;
import app.text2.TextModel;

public final class OttGenreCardMapper extends DtoMapper<ModuleDto, OttGenreCardModel> {

    public final Placeholders content;
    /**
     * Layout type passed unchanged into the main image of every card this mapper converts.
     */
    public final int layoutType;
    public final AnalyticsMetadataModel analyticsMetadata;

    public OttGenreCardMapper(Placeholders content, int layoutType, AnalyticsMetadataModel analyticsMetadata) {
        this.content = content;
        this.layoutType = layoutType;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public final OttGenreCardModel fromDto(ModuleDto removed) {
        ModuleDto module = removed;

        Parcelable.Creator<OttGenreCardModel> creator_card = OttGenreCardModel.CREATOR;
        Properties properties = module.properties;

        String url = properties != null && properties.images != null ? properties.images.url : null;

        String layout = properties != null ? properties.layout : null;

        SwimlaneCardType.SwimlaneCardTypeLookup typeCompanion = SwimlaneCardType.Companion;
        // The layout string, possibly null, selects the card type through the swimlane lookup's
        // static helper, which receives the lookup object as an explicit argument.
        int cardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(typeCompanion, layout).cardType;
        int layoutType = this.layoutType;

        Placeholders placeholders = content;
        String poster = placeholders != null ? placeholders.poster : null;
        // A null poster placeholder, or a null Placeholders, becomes an empty fallback string.
        String posterUrl = poster == null ? "" : poster;

        ImageModel imageModel = new ImageModel(
            url, posterUrl, cardType,
            layoutType, 34
        );

        String titleText = properties != null && properties.textFields != null ? properties.textFields.title : null;
        // Unlike the description and subhead, a missing title is replaced by "", so the title
        // model always receives a non-null string.
        TextModel titleModel = new TextModel(titleText == null ? "" : titleText);

        Parcelable.Creator<OttMetaDataModel> metaCreator = OttMetaDataModel.CREATOR;

        TextModel descModel = new TextModel(
            properties != null && properties.textFields != null ? properties.textFields.description : null
        );

        TextModel subheadingModel = new TextModel(
            properties != null && properties.textFields != null ? properties.textFields.subhead : null
        );

        Parcelable.Creator<BadgeModel> badgeCreator = BadgeModel.CREATOR;
        app.contentmodel.TextFields badge = properties != null && properties.textFields != null ? properties.textFields.badge : null;

        BadgeModel badgeModel;

        // Only the badge's secondary text feeds the metadata badge, and a badge model is built
        // even when the module has no badge.
        String text = badge != null ? badge.secondaryText : null;

        TextModel textModel = new TextModel(text);
        badgeModel = new BadgeModel(textModel, null, null, null, 14);

        String landscape = properties != null && properties.images != null ? properties.images.landscapeUrl : null;
        String poster2 = placeholders != null ? placeholders.ultraWide : null;
        if (poster2 == null) poster2 = "";

        ImageModel posterImage = new ImageModel(landscape, poster2, 4, 0, 50);

        NavigationRouteModel navModel = (NavigationRouteModel) new TaggedDtoMapper(4).convertNullable(properties != null ? properties.navigation : null);
        // The description goes first and the subhead second, the same order the content card
        // mapper uses.
        OttMetaDataModel metaDataModel = new OttMetaDataModel(descModel, subheadingModel, badgeModel, posterImage, false, navModel, null, null, 208);

        Parcelable.Creator<AnalyticsMetadataModel> analyticsCreator = AnalyticsMetadataModel.CREATOR;
        // The module's metadata is joined to the mapper's parent metadata for this card.
        AnalyticsMetadataModel analyticsMetadata = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);

        Parcelable.Creator<TTSModel> ttsCreator = TTSModel.CREATOR;
        TTSModel ttsModel = new TTSModel(properties != null && properties.ttsModel != null ? properties.ttsModel.speechText : null);

        return new OttGenreCardModel(
            imageModel,
            titleModel,
            null,
            metaDataModel,
            analyticsMetadata,
            ttsModel,
            20
        );
    }
}
