/*
 * Converts a genre card module into an OttGenreCardModel. It produces a main image, a title, a
 * metadata block of description, subhead, badge, wide image and navigation, merged analytics
 * metadata and speech text. It follows the content card mapping but uses a swimlane card type
 * lookup, the poster placeholder and a width given at construction. It has no episode line, icon
 * or progress bar.
 */
package app.mapper7;

import mapper.DtoMapper;
import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.dto.mapping.StylesMapper;
import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttGenreCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.internal.Intrinsics;

public final class OttGenreCardDtoMapper extends DtoMapper<ModuleDto, OttGenreCardModel> {

    public final Placeholders placeholders;
    /**
     * Width passed into the main image model of every card this instance maps.
     */
    public final int imageWidth;
    public final AnalyticsMetadataModel analyticsMetadata;

    public OttGenreCardDtoMapper(Placeholders placeholders, int imageWidth, AnalyticsMetadataModel analyticsMetadata) {
        // The placeholders must be non-null, while the analytics metadata may be null.
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.imageWidth = imageWidth;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public final OttGenreCardModel fromDto(ModuleDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Object genreCardCreator = OttGenreCardModel.CREATOR;
        String ttsText = null;
        Properties props = dto.properties;
        ImageDto images;
        String url;
        if (props != null && (images = props.images) != null) {
            url = images.imageUrl;
        } else {
            url = null;
        }
        String layout = props != null ? props.layout : null;
        // The layout is passed as the second argument with null as the first, and the resulting
        // card type value is used as the main image type.
        int imageType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, layout).cardType;
        String poster = placeholders.poster;
        // A null poster placeholder becomes an empty string, so the image model always receives a
        // string.
        if (poster == null) {
            poster = "";
        }
        ImageModel imageModel = new ImageModel(url, poster, imageType, imageWidth, 34);
        app.contentmodel.TextModel titleFields;
        String str;
        if (props != null && (titleFields = props.textFields) != null) {
            str = titleFields.title;
        } else {
            str = null;
        }
        // The title falls back to an empty string, whereas the description and subhead below may
        // stay null.
        if (str == null) {
            str = "";
        }
        TextModel textModel2 = new TextModel(str);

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
        // The badge text comes from the badge's secondary text, and a badge model is always built,
        // possibly with null text.
        if (props != null && (badgeFields = props.textFields) != null && (badge = badgeFields.badge) != null) {
            badgeText = badge.secondaryText;
        } else {
            badgeText = null;
        }
        BadgeModel badgeModel = new BadgeModel(new TextModel(badgeText), null, null, null, 14);
        ImageDto images2;
        String wideImageUrl;
        if (props != null && (images2 = props.images) != null) {
            wideImageUrl = images2.wideImageUrl;
        } else {
            wideImageUrl = null;
        }
        String ultraWide = placeholders.ultraWide;
        // A null ultra-wide placeholder becomes empty, matching the poster handling above.
        if (ultraWide == null) {
            ultraWide = "";
        }
        ImageModel imageModel2 = new ImageModel(wideImageUrl, ultraWide, 4, 0, 50);
        StylesMapper stylesMapper = new StylesMapper(2);
        // Absent properties pass null to the navigation converter.
        NavigationRouteModel navigation = (NavigationRouteModel) stylesMapper.convertNullable(props != null ? props.navigation : null);
        OttMetaDataModel ott = new OttMetaDataModel(description, subhead, badgeModel, imageModel2, false, navigation, null, null, 208);
        Object metadataCreator = AnalyticsMetadataModel.CREATOR;
        AnalyticsMetadataModel cardMetadata = props != null ? props.metadata : null;
        AnalyticsMetadataModel analyticsMetadataModel = analyticsMetadata;
        // Card metadata is layered over the constructor's context metadata, with the card's own
        // first.
        AnalyticsMetadataModel metadata = new AnalyticsMetadataModel(cardMetadata, analyticsMetadataModel);

        Object ttsCreator = TTSModel.CREATOR;
        // Speech text is read only when both the properties and the TTS block exist.
        if (props != null) {
            TtsProperties ttsProperties = props.ttsModel;
            if (ttsProperties != null) {
                ttsText = ttsProperties.speechText;
            }
        }
        TTSModel ttsModel = new TTSModel(ttsText);
        // The third slot is left null, and the image, title, metadata block, analytics and speech
        // fill the rest.
        return new OttGenreCardModel(imageModel, textModel2, null, ott, metadata, ttsModel, 20);
    }
}
