/*
 * Converts a content card module into an OttContentCardModel. It produces a main image typed by
 * the card layout, title and season/episode text, an optional icon, a progress bar, and a metadata
 * block with description, subhead, badge, wide image and navigation. It also adds merged analytics
 * metadata and speech text. Placeholder strings from construction go into both image models, and
 * the context metadata sits beneath each card's own. Every property access is null-guarded, so
 * absent properties or sub-objects yield null, empty or zero values.
 */
package app.mapper7;

import mapper.DtoMapper;
import app.cards2.ListCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.dto.mapping.StylesMapper;
import app.model.icon.IconModel;
import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttContentCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.internal.Intrinsics;

public final class OttContentCardDtoMapper extends DtoMapper<ModuleDto, OttContentCardModel> {

    /**
     * Source of the wide and ultra-wide placeholder strings, which must be non-null, as the
     * constructor checks.
     */
    public final Placeholders placeholders;
    /**
     * Context analytics metadata placed under each card's own metadata, and it may be null.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public OttContentCardDtoMapper(Placeholders placeholders, AnalyticsMetadataModel analyticsMetadata) {
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public final OttContentCardModel fromDto(ModuleDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Object imageCreator = ImageModel.CREATOR;
        String ttsText = null;
        Properties props = dto.properties;
        ImageDto images;
        String url;
        if (props != null && (images = props.images) != null) {
            url = images.imageUrl;
        } else {
            url = null;
        }
        // A null wide placeholder becomes an empty string, so the image model always receives a
        // string.
        String wide = placeholders.wide;
        if (wide == null) {
            wide = "";
        }
        String layout = props != null ? props.layout : null;

        ListCardType.Companion.getClass();
        // The layout string, possibly null, picks a list card type, and that type's image type is
        // used for the main image.
        int imageType = ListCardType.ListCardTypeLookup.findCardType(layout, null).getCardType().getImageType();
        ImageModel imageModel = new ImageModel(url, wide, imageType, 0, 50);

        app.contentmodel.TextModel titleFields;
        String title;
        if (props != null && (titleFields = props.textFields) != null) {
            title = titleFields.title;
        } else {
            title = null;
        }
        TextModel textModel = new TextModel(title);
        app.contentmodel.TextModel episodeFields;
        String episodeNumber;
        if (props != null && (episodeFields = props.textFields) != null) {
            episodeNumber = episodeFields.seasonEpisodeNumber;
        } else {
            episodeNumber = null;
        }
        TextModel episodeTitle = new TextModel(episodeNumber);

        String bookmarkIcon = props != null ? props.iconKey : null;
        IconModel icon;
        // An absent or empty icon key means no icon at all, rather than an icon with an empty
        // name.
        boolean isNullOrEmpty = bookmarkIcon == null || bookmarkIcon.length() == 0;
        if (isNullOrEmpty) {
            icon = null;
        } else {
            icon = new IconModel(bookmarkIcon, null, 6);
        }

        Object progressCreator = ProgressBarModel.CREATOR;
        Double progressPercentage;
        double progress;
        // Progress defaults to 0.0 when the percentage is missing, and a present value such as
        // 42.5 is passed unchanged.
        if (props != null && (progressPercentage = props.progressPercentage) != null) {
            progress = progressPercentage;
        } else {
            progress = 0.0d;
        }
        ProgressBarModel progressBarModel = new ProgressBarModel(progress, 0, 14);

        Object metaDataCreator = OttMetaDataModel.CREATOR;
        app.contentmodel.TextModel descriptionFields;
        String descriptionText;
        if (props != null && (descriptionFields = props.textFields) != null) {
            descriptionText = descriptionFields.description;
        } else {
            descriptionText = null;
        }
        TextModel description = new TextModel(descriptionText);
        app.contentmodel.TextModel subheadFields;
        String subheadText;
        if (props != null && (subheadFields = props.textFields) != null) {
            subheadText = subheadFields.subhead;
        } else {
            subheadText = null;
        }
        TextModel subhead = new TextModel(subheadText);

        Object badgeCreator = BadgeModel.CREATOR;
        app.contentmodel.TextModel badgeFields;
        TextFields badge;
        String badgeText;
        // The badge text is the badge's secondary text, and a badge model is built even when that
        // text is null.
        if (props != null && (badgeFields = props.textFields) != null && (badge = badgeFields.badge) != null) {
            badgeText = badge.secondaryText;
        } else {
            badgeText = null;
        }
        BadgeModel badgeModel = new BadgeModel(new TextModel(badgeText), null, null, null, 14);

        ImageDto backgroundImage;
        String wideBackgroundUrl;
        // The metadata image takes the wide URL with the ultra-wide placeholder and a fixed type
        // value, instead of the layout-derived type used for the main image.
        if (props != null && (backgroundImage = props.images) != null) {
            wideBackgroundUrl = backgroundImage.wideImageUrl;
        } else {
            wideBackgroundUrl = null;
        }
        String ultraWide = placeholders.ultraWide;
        String poster;
        if (ultraWide != null) {
            poster = ultraWide;
        } else {
            poster = "";
        }
        ImageModel imageModel2 = new ImageModel(wideBackgroundUrl, poster, 4, 0, 50);
        StylesMapper stylesMapper = new StylesMapper(2);
        // Navigation is converted from the card's properties, or from null when there are none.
        NavigationRouteModel navigation = (NavigationRouteModel) stylesMapper.convertNullable(props != null ? props.navigation : null);
        OttMetaDataModel ott = new OttMetaDataModel(description, subhead, badgeModel, imageModel2, false, navigation, null, null, 208);

        Object metadataCreator = AnalyticsMetadataModel.CREATOR;
        AnalyticsMetadataModel cardMetadata = props != null ? props.metadata : null;
        AnalyticsMetadataModel analyticsMetadataModel = analyticsMetadata;
        // Card metadata comes first and context metadata second, and both may be null.
        AnalyticsMetadataModel metadata = new AnalyticsMetadataModel(cardMetadata, analyticsMetadataModel);

        Object ttsCreator = TTSModel.CREATOR;
        // Speech text stays null unless both the properties and their TTS block are present.
        if (props != null) {
            TtsProperties ttsProperties = props.ttsModel;
            if (ttsProperties != null) {
                ttsText = ttsProperties.speechText;
            }
        }
        TTSModel ttsModel = new TTSModel(ttsText);

        // The episode text from seasonEpisodeNumber fills the third slot, and several other slots
        // are left null.
        return new OttContentCardModel(imageModel, textModel, episodeTitle, null, null, null, progressBarModel, null, icon, null, ott, metadata, ttsModel, 6898);
    }
}
