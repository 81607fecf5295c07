/*
 * Builds an OttImageCardModel for one content module by reading the module's properties: images,
 * text fields, badges, network, navigation, analytics metadata and text-to-speech text. Wherever a
 * link in that chain is absent, the value becomes null. The card carries two images: the main one
 * uses the layout-derived span count as its placeholder type with the poster placeholder, and the
 * metadata one uses the tablet landscape URL with the ultraWide placeholder. Badges and
 * subheadings go through BadgeDataMapper and navigation through NavigationRouteDataMapper.
 * Placeholders, the default image resource and the parent analytics metadata are fixed at
 * construction and shared by every fromDto call.
 */
package com.dravetec.microapp.video_player.mapping.ott;

import mapper.DtoMapper;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.ImageCardDetailsModel;
import com.dravetec.components.card.model.OttImageCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.microapp.video_player.mapping.BadgeDataMapper;
import com.dravetec.microapp.video_player.mapping.NavigationRouteDataMapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.cards2.ListCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.text2.TextModel;

public final class OttImageCardMapper extends DtoMapper<ModuleDto, OttImageCardModel> {
    /**
     * Resource id given to the main image only; the metadata image gets 0.
     */
    private final int defaultImageResId;
    private final AnalyticsMetadataModel parentMetadata;
    /**
     * May be null, in which case both image placeholders fall back to empty strings.
     */
    private final Placeholders placeholders;

    /**
     * No null checks here, unlike the list and swimlane mappers, so placeholders and
     * parentMetadata may both be null.
     */
    public OttImageCardMapper(Placeholders placeholders, int defaultImageResId, AnalyticsMetadataModel parentMetadata) {
        this.placeholders = placeholders;
        this.defaultImageResId = defaultImageResId;
        this.parentMetadata = parentMetadata;
    }

    /**
     * Looks up the module's layout key in ListCardType and returns the span count of the resolved
     * card type. The key is null when the module or its properties are missing, and the lookup
     * then decides the result, since null is also passed as fromKey's second argument.
     */
    private final int getPlaceHolderType(ModuleDto moduleDto) {
        String layout;
        ListCardType.ListCardTypeLookup companion = ListCardType.Companion;
        Properties properties = moduleDto != null ? moduleDto.properties : null;
        if (properties != null) {
            layout = properties.layout;
        } else {
            layout = null;
        }
        companion.getClass();
        return ListCardType.ListCardTypeLookup.fromKey(layout, null).getCardType().getSpanCount();
    }

    @Override
    public OttImageCardModel fromDto(ModuleDto moduleDto) {
        String str;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // This one BadgeDataMapper instance serves the three corner badges; the two subheading
        // lists below each create their own.
        DtoMapper<TextFields, BadgeModel> badgeDataMapper = new BadgeDataMapper();
        String ttsText = null;
        Properties properties = moduleDto.properties;
        ImageDto imageDto;
        String imageUrl;
        // The assignment inside the condition reads images only once properties is known to exist.
        // The same pattern repeats for every nested field below, so a missing level yields null
        // instead of throwing.
        if (properties != null && (imageDto = properties.images) != null) {
            imageUrl = imageDto.imageUrl;
        } else {
            imageUrl = null;
        }
        int placeHolderType = getPlaceHolderType(moduleDto);
        Placeholders placeholders = this.placeholders;
        if (placeholders != null) {
            str = placeholders.poster;
        } else {
            str = null;
        }
        // A missing poster placeholder becomes an empty string, so ImageModel never receives null
        // for it; the URL itself may still be null.
        ImageModel imageModel = new ImageModel(imageUrl, str == null ? "" : str, placeHolderType, this.defaultImageResId, 34);
        Object imageCardDetailsCreator = ImageCardDetailsModel.CREATOR;
        app.contentmodel.TextModel textFields;
        String title;
        if (properties != null && (textFields = properties.textFields) != null) {
            title = textFields.title;
        } else {
            title = null;
        }
        TextModel textModel = new TextModel(title);
        String subtitle;
        if (properties != null && (textFields = properties.textFields) != null) {
            subtitle = textFields.subtitle;
        } else {
            subtitle = null;
        }
        TextModel textModel2 = new TextModel(subtitle);
        Object subheadingsCreator = SubheadingsModel.CREATOR;
        List<TextFields> primarySubheading;
        if (properties != null && (textFields = properties.textFields) != null) {
            primarySubheading = textFields.subheading;
        } else {
            primarySubheading = null;
        }
        // Primary and secondary subheadings are each converted as badge lists and then combined
        // into one SubheadingsModel.
        List<BadgeModel> primaryBadges = new BadgeDataMapper().convertNullableList(primarySubheading);
        List<TextFields> secondarySubheading;
        if (properties != null && (textFields = properties.textFields) != null) {
            secondarySubheading = textFields.secondarySubheading;
        } else {
            secondarySubheading = null;
        }
        List<BadgeModel> secondaryBadges = new BadgeDataMapper().convertNullableList(secondarySubheading);
        SubheadingsModel subheadingsModel = new SubheadingsModel(primaryBadges, secondaryBadges);
        ImageCardDetailsModel imageCardDetailsModel = new ImageCardDetailsModel(textModel, textModel2, subheadingsModel, 56);
        // network is set directly on the card, not inside the metadata model.
        String network = properties != null ? properties.network : null;
        Object metaDataCreator = OttMetaDataModel.CREATOR;
        String description;
        if (properties != null && (textFields = properties.textFields) != null) {
            description = textFields.description;
        } else {
            description = null;
        }
        TextModel textModel3 = new TextModel(description);
        String subhead;
        if (properties != null && (textFields = properties.textFields) != null) {
            subhead = textFields.subhead;
        } else {
            subhead = null;
        }
        TextModel textModel4 = new TextModel(subhead);
        Object badgeCreator = BadgeModel.CREATOR;
        TextFields badge;
        String badgeText;
        // The metadata badge is built from the badge's secondaryText alone; its other fields are
        // not read here.
        if (properties != null && (textFields = properties.textFields) != null && (badge = textFields.badge) != null) {
            badgeText = badge.secondaryText;
        } else {
            badgeText = null;
        }
        TextModel textModel5 = new TextModel(badgeText);
        BadgeModel badgeModel = new BadgeModel(textModel5, null, null, null, 14);
        String tabletLandscapeImageUrl;
        if (properties != null && (imageDto = properties.images) != null) {
            tabletLandscapeImageUrl = imageDto.tabletLandscapeImageUrl;
        } else {
            tabletLandscapeImageUrl = null;
        }
        String ultraWide;
        if (this.placeholders != null) {
            ultraWide = this.placeholders.ultraWide;
        } else {
            ultraWide = null;
        }
        // The metadata image uses a fixed placeholder type 4 and resource 0, not the layout span
        // count and defaultImageResId used for the main image.
        ImageModel imageModel2 = new ImageModel(tabletLandscapeImageUrl, ultraWide == null ? "" : ultraWide, 4, 0, 50);
        // Navigation is null when properties are missing, so it goes through convertNullable
        // rather than fromDto.
        NavigationRouteModel navigationRouteModel = new NavigationRouteDataMapper().convertNullable(properties != null ? properties.navigation : null);
        // The boolean argument is fixed to false for every card.
        OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(textModel3, textModel4, badgeModel, imageModel2, false, navigationRouteModel, null, null, 208);
        TextFields topLeftBadge;
        if (properties != null && (textFields = properties.textFields) != null) {
            topLeftBadge = textFields.topLeftBadge;
        } else {
            topLeftBadge = null;
        }
        // Only the top-left, bottom-left and bottom-right badges are mapped, each from its
        // matching TextFields entry.
        BadgeModel topLeftBadgeModel = badgeDataMapper.convertNullable(topLeftBadge);
        TextFields bottomLeftBadge;
        if (properties != null && (textFields = properties.textFields) != null) {
            bottomLeftBadge = textFields.bottomLeftBadge;
        } else {
            bottomLeftBadge = null;
        }
        BadgeModel bottomLeftBadgeModel = badgeDataMapper.convertNullable(bottomLeftBadge);
        TextFields bottomRightBadge;
        if (properties != null && (textFields = properties.textFields) != null) {
            bottomRightBadge = textFields.bottomRightBadge;
        } else {
            bottomRightBadge = null;
        }
        BadgeModel bottomRightBadgeModel = badgeDataMapper.convertNullable(bottomRightBadge);
        Object analyticsCreator = AnalyticsMetadataModel.CREATOR;
        // Combines the module's own metadata (null without properties) with the parentMetadata
        // given at construction; OttSwimlaneDataMapper passes null as the parent.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.parentMetadata);
        Object ttsCreator = TTSModel.CREATOR;
        // ttsText keeps its initial null unless both properties and tts are present.
        if (properties != null) {
            TtsProperties ttsProperties = properties.tts;
            if (ttsProperties != null) {
                ttsText = ttsProperties.text;
            }
        }
        TTSModel ttsModel = new TTSModel(ttsText);
        // The last argument is the bitmask of parameters left at their default values
        return new OttImageCardModel(imageModel, null, topLeftBadgeModel, network, bottomLeftBadgeModel, bottomRightBadgeModel, ottMetaDataModel, imageCardDetailsModel, analyticsMetadataModel, null, null, null, ttsModel, null, 11778);
    }
}
