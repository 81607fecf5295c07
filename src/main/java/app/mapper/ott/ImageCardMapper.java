/*
 * Maps a module DTO into an image card model. fromDto reads the module's properties, which may be
 * null, and always builds a main image from the image URL, the layout-based card type and the
 * poster placeholder. It then builds a details block of title, season/episode text and
 * subheadings, plus a metadata block, three corner badges, a progress bar, analytics metadata,
 * filter data and speech text. Unlike the two hero mappers, it has no button list and no image
 * requirement, and it tolerates a null placeholders object.
 */
package app.mapper.ott;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import mapper.DtoMapper;
import app.mapping.NullableModelMapper;
import app.text2.TextModel;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.ImageCardDetailsModel;
import com.dravetec.components.card.model.OttImageCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.List;
import java.util.Map;

public final class ImageCardMapper extends DtoMapper {

    /**
     * May be null, in which case each placeholder falls back to an empty string.
     */
    public final Placeholders placeholders;
    public final int position;
    public final AnalyticsMetadataModel analyticsMetadata;

    public ImageCardMapper(Placeholders placeholders, int position, AnalyticsMetadataModel analyticsMetadataModel) {
        this.placeholders = placeholders;
        this.position = position;
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override
    public final Object fromDto(Object obj) {
        // Throws ClassCastException for anything other than a ModuleDto. Every later read from
        // properties falls back to null when properties is missing.
        ModuleDto moduleDto = (ModuleDto) obj;
        DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeMapper();
        Properties properties = moduleDto.properties;
        ImageDto images = properties != null ? properties.images : null;
        String imageUrl = images != null ? images.imageUrl : null;
        String layout = properties != null ? properties.layout : null;
        int cardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, layout).cardType;
        Placeholders placeholders = this.placeholders;
        String poster = placeholders != null ? placeholders.poster : null;
        // The image model is always built. With no URL it carries a null URL together with the
        // poster placeholder.
        ImageModel imageModel = new ImageModel(imageUrl, poster == null ? "" : poster, cardType, this.position, 34);
        app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
        TextModel title = new TextModel(textFields != null ? textFields.title : null);
        TextModel seasonText = new TextModel(textFields != null ? textFields.seasonEpisodeNumber : null);
        List<BadgeModel> subheads = new BadgeMapper().convertNullableList(textFields != null ? textFields.subheading : null);
        List<BadgeModel> secondarySubheads = new BadgeMapper().convertNullableList(textFields != null ? textFields.secondarySubheading : null);
        SubheadingsModel subheadings = new SubheadingsModel(subheads, secondarySubheads);
        // Groups the title, the season/episode text and both subheading lists for the card's
        // details area.
        ImageCardDetailsModel imageCardDetailsModel = new ImageCardDetailsModel(title, seasonText, subheadings, 56);
        String cardStyle = properties != null ? properties.style : null;
        TextModel description = new TextModel(textFields != null ? textFields.description : null);
        TextModel metaDescription = new TextModel(textFields != null ? textFields.subhead : null);
        TextFields badge = textFields != null ? textFields.badge : null;
        BadgeModel badgeModel = new BadgeModel(new TextModel(badge != null ? badge.secondaryText : null), null, null, null, 14);
        String tabletLandscapeImageUrl = images != null ? images.tabletLandscapeImageUrl : null;
        String ultraWide = placeholders != null ? placeholders.ultraWide : null;
        ImageModel metaImage = new ImageModel(tabletLandscapeImageUrl, ultraWide == null ? "" : ultraWide, 4, 0, 50);
        NavigationRouteModel navigation = (NavigationRouteModel) new NullableModelMapper(3).convertNullable(properties != null ? properties.navigation : null);
        // Unlike the hero mappers, the metadata block reuses the description TextModel itself
        // rather than a second instance.
        OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(description, metaDescription, badgeModel, metaImage, false, navigation, null, null, 208);
        Map filterObject = properties != null ? properties.filterObject : null;
        // The three corner badges share one BadgeMapper, while the subheading lists above each use
        // a fresh instance.
        BadgeModel badgeTopLeft = badgeMapper.convertNullable(textFields != null ? textFields.topLeftBadge : null);
        BadgeModel badgeBottomLeft = badgeMapper.convertNullable(textFields != null ? textFields.bottomLeftBadge : null);
        BadgeModel badgeBottomRight = badgeMapper.convertNullable(textFields != null ? textFields.bottomRightBadge : null);
        AnalyticsMetadataModel metadata = properties != null ? properties.metadata : null;
        AnalyticsMetadataModel cardMetadata;
        if (metadata != null) {
            Integer id = metadata.id;
            // Falls back to the content id when the metadata has no id of its own.
            cardMetadata = AnalyticsMetadataModel.copy(metadata, id == null ? properties.nId : id, null, null, null, null, null, null, -2, 2047);
        } else {
            // Without metadata, the card's analytics model is built from null and the parent
            // metadata.
            cardMetadata = null;
        }
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(cardMetadata, this.analyticsMetadata);
        Double progressPercentage = properties != null ? properties.progressPercentage : null;
        // A missing progress percentage becomes 0.0, so the bar always has a value. Whether the
        // bar shows is carried separately by isProgressBarVisible.
        ProgressBarModel progressBarModel = new ProgressBarModel(progressPercentage != null ? progressPercentage : 0.0, 0, 14);
        // Read directly from properties rather than from the metadata, so it stays null when
        // properties or nId is missing.
        Integer nid = properties != null ? properties.nId : null;
        Boolean isProgressBarVisible = properties != null ? properties.isProgressBarVisible : null;
        TtsProperties tts = properties != null ? properties.ttsModel : null;
        TTSModel ttsModel = new TTSModel(tts != null ? tts.speechText : null);
        return new OttImageCardModel(imageModel, progressBarModel, badgeTopLeft, cardStyle, badgeBottomLeft, badgeBottomRight, ottMetaDataModel, imageCardDetailsModel, analyticsMetadataModel, filterObject, nid, isProgressBarVisible, ttsModel, null, 8192);
    }
}
