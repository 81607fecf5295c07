/*
 * Converts one content module into an ImageCardModel for image-style list cards. It builds the
 * image with the poster placeholder, a details block of title and season/episode, the network
 * label, three corner badges, the navigation route, analytics metadata and speech text.
 * Constructor values are shared across conversions, and a missing properties block yields null
 * parts rather than an error. MobileListDataMapper picks this mapper for ImageCard lists and
 * supplies the list metadata as parent.
 */
package com.dravetec.microapp.video_player.mapping.mobile;

import mapper.DtoMapper;

import app.config3.Placeholders;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.contentmodel.TtsProperties;
import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.ImageCardDetailsModel;
import com.dravetec.components.card.model.ImageCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.microapp.video_player.mapping.BadgeDataMapper;
import com.dravetec.microapp.video_player.mapping.MappingUtilsKt;
import com.dravetec.microapp.video_player.mapping.NavigationRouteDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class MobileImageCardMapper extends DtoMapper<ModuleDto, ImageCardModel> {
    private final int defaultImageResId;
    private final Placeholders placeholders;
    private final AnalyticsMetadataModel parentMetadata;

    /**
     * Only parentMetadata is null-checked; a null placeholders object is tolerated and fromDto
     * then uses an empty placeholder string.
     */
    public MobileImageCardMapper(Placeholders placeholders, int defaultImageResId, AnalyticsMetadataModel parentMetadata) {
        Intrinsics.checkNotNullParameter(parentMetadata, "parentMetadata");
        this.placeholders = placeholders;
        this.defaultImageResId = defaultImageResId;
        this.parentMetadata = parentMetadata;
    }

    /**
     * Takes the span count of the card type that MappingUtilsKt.getCardType derives from the
     * module. MobileListDataMapper uses the same function to choose this mapper, so the
     * placeholder matches the list's card type.
     */
    private final int getPlaceHolderType(ModuleDto moduleDto) {
        return MappingUtilsKt.getCardType(moduleDto).getSpanCount();
    }

    @Override
    public ImageCardModel fromDto(ModuleDto moduleDto) {
        String speechText = null;
        app.contentmodel.TextModel textFields;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // A single BadgeDataMapper per call serves all three badge positions.
        BadgeDataMapper badgeDataMapper = new BadgeDataMapper();
        ImageDto imageDto = null;
        Properties properties = moduleDto.properties;
        if (properties != null) {
            imageDto = properties.images;
        }
        // The image URL is null when properties or the image entry are absent.
        String str = imageDto != null ? imageDto.url : null;
        int placeHolderType = getPlaceHolderType(moduleDto);
        Placeholders placeholders = this.placeholders;
        // Uses the poster placeholder, not the wide one used by MobileCardDataMapper, and falls
        // back to an empty string.
        String str2 = placeholders != null ? placeholders.poster : null;
        if (str2 == null) {
            str2 = "";
        }
        ImageModel imageModel = new ImageModel(str, str2, placeHolderType, this.defaultImageResId, 34);
        // The title and season/episode text are both null when the text fields are missing.
        ImageCardDetailsModel imageCardDetailsModel = new ImageCardDetailsModel(new TextModel((properties == null || (textFields = properties.textFields) == null) ? null : textFields.title), new TextModel((properties == null || (textFields = properties.textFields) == null) ? null : textFields.seasonEpisodeNumber), null, 60);
        // The network label is passed through unchanged and may be null.
        String str3 = properties != null ? properties.network : null;
        MobileMetaDataModel mobileMetaDataModel = new MobileMetaDataModel(new NavigationRouteDataMapper().convertNullable(properties != null ? properties.navigation : null), null);
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.parentMetadata);
        // The top-left, bottom-left and bottom-right badges are read the same null-safe way.
        // ImageCardModel receives them in that order, right after the image.
        BadgeModel convertNullable = badgeDataMapper.convertNullable((properties == null || (textFields = properties.textFields) == null) ? null : textFields.topLeftBadge);
        BadgeModel convertNullable2 = badgeDataMapper.convertNullable((properties == null || (textFields = properties.textFields) == null) ? null : textFields.bottomLeftBadge);
        BadgeModel convertNullable3 = badgeDataMapper.convertNullable((properties == null || (textFields = properties.textFields) == null) ? null : textFields.bottomRightBadge);
        // speechText keeps its initial null when there is no TTS entry.
        if (properties != null) {
            TtsProperties ttsProperties = properties.ttsModel;
            if (ttsProperties != null) {
                speechText = ttsProperties.speechText;
            }
        }
        // Argument order: image, three badges, network, navigation metadata, details, analytics,
        // then speech.
        return new ImageCardModel(imageModel, convertNullable, convertNullable2, convertNullable3, str3, mobileMetaDataModel, imageCardDetailsModel, analyticsMetadataModel, new TTSModel(speechText), 31810);
    }
}
