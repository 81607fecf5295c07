/*
 * Builds an OttContentCardModel from a module DTO, taking text, images, badges, navigation,
 * analytics and speech text from its optional properties. Each lookup walks the nullable chain of
 * properties, then a sub-object, then a field, so a missing link gives null for that piece instead
 * of failing. Two images take a placeholder as fallback: the card image uses the wide one and the
 * metadata image uses the ultra-wide one. The constructor takes the placeholders and a metadata
 * model shared by every card this mapper builds.
 */
package app.mapper.ott;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttContentCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.config3.Placeholders;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.contentmodel.TtsProperties;
import mapper.DtoMapper;
import app.model.icon.IconModel;
import app.text2.TextModel;
import app.mapping.NullableModelMapper;

import kotlin.jvm.internal.Intrinsics;

public final class OttContentCardMapper
extends DtoMapper {
    /**
     * Combined with each module's own metadata in every card's analytics model.
     */
    public final AnalyticsMetadataModel metadata;
    /**
     * May be null, in which case every placeholder read falls back to an empty string.
     */
    public final Placeholders placeholders;

    public OttContentCardMapper(Placeholders placeholders, AnalyticsMetadataModel analyticsMetadataModel) {
        this.placeholders = placeholders;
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
        Placeholders placeholders = this.placeholders;
        String wide;
        // An empty string is used when there are no placeholders or no wide placeholder.
        if (placeholders == null || (wide = placeholders.wide) == null) {
            wide = "";
        }
        ImageModel imageModel = new ImageModel(imageUrl, wide, 2, 0, 50);
        // The description is read twice: once here for the metadata block and again further down
        // for the card's own description.
        TextModel descriptionText = new TextModel(moduleProperties != null && (textFields = moduleProperties.textFields) != null ? textFields.description : null);
        TextModel subheadText = new TextModel(moduleProperties != null && (textFields = moduleProperties.textFields) != null ? textFields.subhead : null);
        TextModel badgeText = new TextModel(moduleProperties != null && (textFields = moduleProperties.textFields) != null && (badge = textFields.badge) != null ? badge.secondaryText : null);
        // This metadata badge carries only the badge's secondary text; the full badge, with icon,
        // image and kind, is built by BadgeMapper from topLeftBadge.
        BadgeModel badgeModel = new BadgeModel(badgeText, null, null, null, 14);
        String wideImageUrl = moduleProperties != null && (images = moduleProperties.images) != null ? images.wideImageUrl : null;
        String ultraWide = placeholders != null ? placeholders.ultraWide : null;
        ImageModel wideImageModel = new ImageModel(wideImageUrl, ultraWide == null ? "" : ultraWide, 4, 0, 50);
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel)new NullableModelMapper(3).convertNullable(moduleProperties != null ? moduleProperties.navigation : null);
        OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(descriptionText, subheadText, badgeModel, wideImageModel, false, navigationRouteModel, null, null, 208);
        String iconKey;
        // The icon is null when there is no iconKey, unlike the text models, which are always
        // created and simply hold a null string.
        IconModel iconModel = moduleProperties != null && (iconKey = moduleProperties.iconKey) != null ? new IconModel(iconKey, null, 6) : null;
        TextModel titleText = new TextModel(moduleProperties != null && (textFields = moduleProperties.textFields) != null ? textFields.title : null);
        TextModel subtitleText = new TextModel(moduleProperties != null && (textFields = moduleProperties.textFields) != null ? textFields.subtitle : null);
        TextModel cardDescriptionText = new TextModel(moduleProperties != null && (textFields = moduleProperties.textFields) != null ? textFields.description : null);
        // Built from the module's metadata, which may be null, and the mapper-wide metadata given
        // to the constructor.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(moduleProperties != null ? moduleProperties.metadata : null, this.metadata);
        DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeMapper();
        BadgeModel topLeftBadge = badgeMapper.convertNullable(moduleProperties != null && (textFields = moduleProperties.textFields) != null ? textFields.topLeftBadge : null);
        TtsProperties ttsProperties;
        // Speech text stays null when there are no properties or no TTS block, and the TTSModel is
        // still created.
        if (moduleProperties != null && (ttsProperties = moduleProperties.ttsModel) != null) {
            speechText = ttsProperties.speechText;
        }
        TTSModel ttsModel = new TTSModel(speechText);
        return new OttContentCardModel(imageModel, titleText, subtitleText, cardDescriptionText, null, topLeftBadge, null, null, iconModel, null, ottMetaDataModel, analyticsMetadataModel, ttsModel, 7010);
    }
}
