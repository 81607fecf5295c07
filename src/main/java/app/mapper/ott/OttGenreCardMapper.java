/*
 * Builds an OttGenreCardModel from a module DTO: a poster image, a title, a style string, a
 * metadata block, analytics and speech text. It follows the same nullable property chains as
 * OttContentCardMapper. The differences are that its placeholders are required, its image type
 * comes from the module's layout, and its image size comes from the constructor.
 */
package app.mapper.ott;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttGenreCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.contentmodel.TtsProperties;
import mapper.DtoMapper;
import app.text2.TextModel;
import app.mapping.NullableModelMapper;

import kotlin.jvm.internal.Intrinsics;

public final class OttGenreCardMapper
extends DtoMapper {
    /**
     * Passed as the size of the main card image for every card this mapper builds.
     */
    public final int imageSize;
    public final AnalyticsMetadataModel metadata;
    public final Placeholders placeholders;

    public OttGenreCardMapper(Placeholders placeholders, int n, AnalyticsMetadataModel analyticsMetadataModel) {
        super();
        // The placeholders are checked non-null here, so fromDto reads poster and ultraWide
        // without guarding the object, only their values.
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.imageSize = n;
        this.metadata = analyticsMetadataModel;
    }

    @Override
    public final Object fromDto(Object object) {
        ModuleDto moduleDto = (ModuleDto)object;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        String speechText = null;
        Properties moduleProperties = moduleDto.properties;
        ImageDto images;
        app.contentmodel.TextModel textFields;
        TextFields badge;
        String imageUrl = moduleProperties != null && (images = moduleProperties.images) != null ? images.imageUrl : null;
        String layout = moduleProperties != null ? moduleProperties.layout : null;
        // The layout string, possibly null, is looked up as a SwimlaneCardType, and its cardType
        // number becomes the image type.
        int typeId = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(SwimlaneCardType.Companion, layout).cardType;
        Placeholders placeholders = this.placeholders;
        String poster = placeholders.poster;
        ImageModel imageModel = new ImageModel(imageUrl, poster == null ? "" : poster, typeId, this.imageSize, 34);
        String title = moduleProperties != null && (textFields = moduleProperties.textFields) != null ? textFields.title : null;
        // Only the title defaults to an empty string; description, subhead and badge text stay
        // null when missing.
        TextModel titleText = new TextModel(title == null ? "" : title);
        TextModel descriptionText = new TextModel(moduleProperties != null && (textFields = moduleProperties.textFields) != null ? textFields.description : null);
        TextModel subheadText = new TextModel(moduleProperties != null && (textFields = moduleProperties.textFields) != null ? textFields.subhead : null);
        TextModel badgeText = new TextModel(moduleProperties != null && (textFields = moduleProperties.textFields) != null && (badge = textFields.badge) != null ? badge.secondaryText : null);
        // Only the badge's secondary text is carried into the metadata badge.
        BadgeModel badgeModel = new BadgeModel(badgeText, null, null, null, 14);
        String wideImageUrl = moduleProperties != null && (images = moduleProperties.images) != null ? images.wideImageUrl : null;
        String ultraWide = placeholders.ultraWide;
        ImageModel wideImageModel = new ImageModel(wideImageUrl, ultraWide == null ? "" : ultraWide, 4, 0, 50);
        // The route comes from the properties' navigation through NullableModelMapper, as in
        // OttContentCardMapper.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel)new NullableModelMapper(3).convertNullable(moduleProperties != null ? moduleProperties.navigation : null);
        OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(descriptionText, subheadText, badgeModel, wideImageModel, false, navigationRouteModel, null, null, 208);
        // Combines the module's metadata, possibly null, with the metadata passed to the
        // constructor.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(moduleProperties != null ? moduleProperties.metadata : null, this.metadata);
        // The style is passed through as is, and is null when there are no properties.
        String style = moduleProperties != null ? moduleProperties.style : null;
        TtsProperties ttsProperties;
        // Speech text stays null without properties or a TTS block; the TTSModel is created either
        // way.
        if (moduleProperties != null && (ttsProperties = moduleProperties.ttsModel) != null) {
            speechText = ttsProperties.speechText;
        }
        TTSModel ttsModel = new TTSModel(speechText);
        return new OttGenreCardModel(imageModel, titleText, style, ottMetaDataModel, analyticsMetadataModel, ttsModel, 16);
    }
}
