/*
 * Converts one content module into a MobileCardModel by copying its image, icon, badge text,
 * title, season and episode, description, navigation route, analytics metadata and speech text
 * into component models. The placeholders, fallback image resource and parent analytics metadata
 * are fixed at construction and shared by every conversion. A missing properties block or missing
 * nested field never throws here; text values become null and the placeholder and icon key become
 * empty strings. MobileListDataMapper selects this mapper for EyeBrowCard lists and passes the
 * list's metadata in as the parent.
 */
package com.dravetec.microapp.video_player.mapping.mobile;

import mapper.DtoMapper;

import app.cards2.ListCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.model.icon.IconModel;
import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.microapp.video_player.mapping.NavigationRouteDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCardDataMapper extends DtoMapper<ModuleDto, MobileCardModel> {
    private final int defaultImageResId;
    private final Placeholders placeholders;
    private final AnalyticsMetadataModel parentMetadata;

    /**
     * Only parentMetadata is null-checked; placeholders may be null, and fromDto then uses an
     * empty placeholder string.
     */
    public MobileCardDataMapper(Placeholders placeholders, int defaultImageResId, AnalyticsMetadataModel parentMetadata) {
        Intrinsics.checkNotNullParameter(parentMetadata, "parentMetadata");
        this.placeholders = placeholders;
        this.defaultImageResId = defaultImageResId;
        this.parentMetadata = parentMetadata;
    }

    /**
     * Looks up the layout key, or null when the module or its properties are absent, through
     * ListCardType.fromKey. The span count of the resulting card type then serves as the image
     * placeholder type.
     */
    private final int getPlaceHolderType(ModuleDto moduleDto) {
        String layout;
        Properties properties = moduleDto != null ? moduleDto.properties : null;
        if (properties != null) {
            layout = properties.layout;
        } else {
            layout = null;
        }
        return ListCardType.Companion.fromKey(layout, null).getCardType().getSpanCount();
    }

    @Override
    public MobileCardModel fromDto(ModuleDto moduleDto) {
        // The module itself must be non-null, but its properties may be null; each read below
        // guards against that.
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        ImageDto imageDto;
        app.contentmodel.TextModel textFields;
        TextFields badge;
        String speechText = null;
        Properties properties = moduleDto.properties;
        // The image URL is null when there is no properties block or no image entry.
        String imageUrl = (properties == null || (imageDto = properties.images) == null) ? null : imageDto.url;
        int placeHolderType = getPlaceHolderType(moduleDto);
        Placeholders placeholders = this.placeholders;
        // Uses the wide placeholder; an absent Placeholders object or an unset wide value both end
        // up as an empty string.
        String str = placeholders != null ? placeholders.wide : null;
        if (str == null) {
            str = "";
        }
        ImageModel imageModel = new ImageModel(imageUrl, str, placeHolderType, this.defaultImageResId, 34);
        Properties properties2 = moduleDto.properties;
        // The icon key defaults to an empty string rather than null, unlike the text fields below,
        // which hand null into TextModel.
        String iconKey = "";
        if (properties2 != null) {
            String iconKey2 = properties2.iconKey;
            if (iconKey2 != null) {
                iconKey = iconKey2;
            }
        }
        IconModel iconModel = new IconModel(iconKey, null, 6);
        Properties properties3 = moduleDto.properties;
        // The card's badge text comes from the badge's secondary text and stays null if
        // properties, text fields or the badge are missing.
        TextModel textModel = new TextModel((properties3 == null || (textFields = properties3.textFields) == null || (badge = textFields.badge) == null) ? null : badge.secondaryText);
        Properties properties4 = moduleDto.properties;
        TextModel textModel2 = new TextModel((properties4 == null || (textFields = properties4.textFields) == null) ? null : textFields.title);
        Properties properties5 = moduleDto.properties;
        TextModel textModel3 = new TextModel((properties5 == null || (textFields = properties5.textFields) == null) ? null : textFields.seasonEpisodeNumber);
        Properties properties6 = moduleDto.properties;
        TextModel textModel4 = new TextModel((properties6 == null || (textFields = properties6.textFields) == null) ? null : textFields.description);
        // A fresh NavigationRouteDataMapper converts the route on each call; properties here is
        // the same object read at the top of the method.
        MobileMetaDataModel mobileMetaDataModel = new MobileMetaDataModel(new NavigationRouteDataMapper().convertNullable(properties != null ? properties.navigation : null), null);
        // Pairs the card's own metadata, possibly null, with the list-level parent metadata given
        // to the constructor.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.parentMetadata);
        Properties properties7 = moduleDto.properties;
        // speechText keeps its initial null when there is no properties block or TTS entry, so the
        // TTSModel is built from null.
        if (properties7 != null) {
            TtsProperties ttsProperties = properties7.ttsModel;
            if (ttsProperties != null) {
                speechText = ttsProperties.speechText;
            }
        }
        // Argument order matters: image, title, season and episode, description, then badge text,
        // which is built first but passed fifth.
        return new MobileCardModel(imageModel, textModel2, textModel3, textModel4, textModel, mobileMetaDataModel, analyticsMetadataModel, iconModel, null, new TTSModel(speechText), 8343237);
    }
}
