/*
 * Maps a content ModuleDto to an OttImageCardModel with a main image, corner badges, a details
 * block, a metadata block, analytics, a filter object, speech text and a resolved card type. Each
 * value is read through module.properties under null guards, and placeholders may be null here, so
 * those reads are guarded as well. The layout drives both the main image's span and the card type.
 * Only the card type falls back to the first child module's layout when the module has none of its
 * own.
 */
package app.mapper7;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.dto.mapping.StylesMapper;
import app.text2.TextModel;

import mapper.DtoMapper;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.ImageCardDetailsModel;
import com.dravetec.components.card.model.OttImageCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCardMapper extends DtoMapper<ModuleDto, OttImageCardModel> {

    /**
     * May be null, because this constructor does not check it; every read in fromDto is therefore
     * guarded.
     */
    public final Placeholders placeholders;
    /**
     * Size argument for the main image; the metadata image uses 0.
     */
    public final int imageSize;
    /**
     * Analytics context combined with the module's metadata for the card; not null-checked.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public ImageCardMapper(Placeholders placeholders, int imageSize, AnalyticsMetadataModel analyticsMetadata) {
        this.placeholders = placeholders;
        this.imageSize = imageSize;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public OttImageCardModel fromDto(ModuleDto receiver) {
        ModuleDto $this$fromDto = receiver;
        Intrinsics.checkNotNullParameter($this$fromDto, "<this>");

        // Used for the three corner badges; the two subheading lists each get a fresh
        // BadgeDtoMapper instead.
        DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeDtoMapper();
        ImageDto imageDto = $this$fromDto.properties != null ? $this$fromDto.properties.images : null;
        String imageUrl = imageDto != null ? imageDto.imageUrl : null;
        // Span count uses only this module's own layout, even when the card type below falls back
        // to a child's layout.
        int spanCount = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, $this$fromDto.properties != null ? $this$fromDto.properties.layout : null).getSpanCount();
        String str = this.placeholders != null ? this.placeholders.poster : null;
        // A null placeholders object or a null poster both give an empty-string fallback.
        ImageModel imageModel = new ImageModel(imageUrl, str == null ? "" : str, spanCount, this.imageSize, 34);
        Object companion = ImageCardDetailsModel.CREATOR;
        app.contentmodel.TextModel textFields = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextModel textModelTitle = new TextModel(textFields != null ? textFields.title : null);
        app.contentmodel.TextModel textFields2 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextModel textModelSeasonEpisode = new TextModel(textFields2 != null ? textFields2.seasonEpisodeNumber : null);
        Object companion2 = SubheadingsModel.CREATOR;
        DtoMapper<TextFields, BadgeModel> $this$map$iv = new BadgeDtoMapper();
        app.contentmodel.TextModel textFields3 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        List<BadgeModel> primaryBadgeList = $this$map$iv.convertNullableList(textFields3 != null ? textFields3.subheading : null);
        DtoMapper<TextFields, BadgeModel> $this$map$iv2 = new BadgeDtoMapper();
        app.contentmodel.TextModel textFields4 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        List<BadgeModel> secondaryBadgeList = $this$map$iv2.convertNullableList(textFields4 != null ? textFields4.secondarySubheading : null);
        SubheadingsModel headingList = new SubheadingsModel(primaryBadgeList, secondaryBadgeList);
        // Groups title, season/episode text and both subheading tiers into the card's details
        // block.
        ImageCardDetailsModel cardDetails = new ImageCardDetailsModel(textModelTitle, textModelSeasonEpisode, headingList, 56);
        Object companion3 = OttMetaDataModel.CREATOR;
        app.contentmodel.TextModel textFields5 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        // Description goes only into the metadata block here; the details block does not carry it.
        TextModel modelDescription2 = new TextModel(textFields5 != null ? textFields5.description : null);
        app.contentmodel.TextModel textFields6 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextModel modelSubheading = new TextModel(textFields6 != null ? textFields6.subhead : null);
        Object companion4 = BadgeModel.CREATOR;
        app.contentmodel.TextModel textFields7 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextFields badge = textFields7 != null ? textFields7.badge : null;
        TextModel modelBadgeText = new TextModel(badge != null ? badge.secondaryText : null);
        // Built directly from the badge's secondaryText, so no other badge field reaches the
        // metadata.
        BadgeModel metaBadge = new BadgeModel(modelBadgeText, null, null, null, 14);
        ImageDto imageDto2 = $this$fromDto.properties != null ? $this$fromDto.properties.images : null;
        String imageDtoUrl = imageDto2 != null ? imageDto2.tabletImageUrl : null;
        String str2 = this.placeholders != null ? this.placeholders.ultraWide : null;
        // Metadata image: tablet URL, ultraWide fallback (empty when placeholders or ultraWide is
        // null), span 4, size 0.
        ImageModel modelPlaceHolder = new ImageModel(imageDtoUrl, str2 == null ? "" : str2, 4, 0, 50);
        StylesMapper $this$fromDto2 = new StylesMapper(2);
        Object map = $this$fromDto.properties != null ? $this$fromDto.properties.navigation : null;
        // The navigation object is converted by StylesMapper and cast; a non-null result that is
        // not a NavigationRouteModel throws ClassCastException.
        OttMetaDataModel metaDataModel = new OttMetaDataModel(modelDescription2, modelSubheading, metaBadge, modelPlaceHolder, false, (NavigationRouteModel) $this$fromDto2.convertNullable(map), null, null, 208);
        // The guard tests properties first; when properties is null the whole condition is null,
        // so the badge source is null without touching textFields.
        BadgeModel topLeftBadge = badgeMapper.convertNullable(($this$fromDto.properties != null ? $this$fromDto.properties.textFields : null) != null ? $this$fromDto.properties.textFields.topLeftBadge : null);
        BadgeModel bottomLeftBadge = badgeMapper.convertNullable(($this$fromDto.properties != null ? $this$fromDto.properties.textFields : null) != null ? $this$fromDto.properties.textFields.bottomLeftBadge : null);
        // Bottom-left and bottom-right badges are read the same way. A null source for either
        // becomes whatever BadgeDtoMapper returns for null.
        BadgeModel bottomRightBadge = badgeMapper.convertNullable(($this$fromDto.properties != null ? $this$fromDto.properties.textFields : null) != null ? $this$fromDto.properties.textFields.bottomRightBadge : null);
        Object companion5 = AnalyticsMetadataModel.CREATOR;
        // Only one analytics instance is built, because this card has no buttons.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(($this$fromDto.properties != null ? $this$fromDto.properties.metadata : null), this.analyticsMetadata);
        // Handed to the card unchanged and not copied or converted.
        Map<String, ? extends Object> filterObject = $this$fromDto.properties != null ? $this$fromDto.properties.filterObject : null;
        Object companion6 = TTSModel.CREATOR;
        TtsProperties ttsProperties = $this$fromDto.properties != null ? $this$fromDto.properties.ttsModel : null;
        TTSModel ttsModel = new TTSModel(ttsProperties != null ? ttsProperties.speechText : null);
        String layout = $this$fromDto.properties != null ? $this$fromDto.properties.layout : null;
        // Card-type fallback: an own layout takes priority, then the first child module's layout.
        // Example: own layout null and first child layout "x" gives a main-image span from a null
        // lookup but a card type from "x".
        if (layout == null) {
            // Fall back to the layout of the first child module
            List<ModuleDto> modules = $this$fromDto.modules;
            // An empty or null child list yields no first module, and layout then stays null.
            ModuleDto firstModule = modules != null ? CollectionsKt.firstOrNull(modules) : null;
            Properties properties = firstModule != null ? firstModule.properties : null;
            layout = properties != null ? properties.layout : null;
        }
        OttCardType findCardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeFor(layout, null);
        // Null is passed for the slots this mapper does not fill, including the second argument
        // and the fourth.
        return new OttImageCardModel(imageModel, null, topLeftBadge, null, bottomLeftBadge, bottomRightBadge, metaDataModel, cardDetails, analyticsMetadataModel, filterObject, null, null, ttsModel, findCardType, 3082);
    }
}
