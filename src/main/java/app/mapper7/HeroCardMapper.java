/*
 * Maps a content ModuleDto to an OttHeroCardModel. The card carries a main image, a top-left
 * badge, a title, a title image, two tiers of subheading badges, a description, buttons, a
 * metadata block and text-to-speech text. Every value is read through module.properties with null
 * guards, so sparse modules still map, with nulls in the missing slots. Placeholders supply
 * fallback image URLs. The constructor's analyticsMetadata is combined with the module's metadata
 * for the buttons and again, separately, for the card.
 */
package app.mapper7;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.TtsProperties;
import app.dto.mapping.StylesMapper;
import app.text2.TextModel;

import mapper.DtoMapper;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttHeroCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HeroCardMapper extends DtoMapper<ModuleDto, OttHeroCardModel> {

    /**
     * Source of the poster and ultraWide fallback URLs; the constructor rejects null, so fromDto
     * reads ultraWide directly.
     */
    public final Placeholders placeholders;
    /**
     * Size argument for the main image only; the metadata image always receives 0.
     */
    public final int imageSize;
    /**
     * Analytics context merged with each module's metadata; it is not null-checked.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    /**
     * Throws via Intrinsics when placeholders is null; imageSize and analyticsMetadata are stored
     * as given.
     */
    public HeroCardMapper(Placeholders placeholders, int imageSize, AnalyticsMetadataModel analyticsMetadata) {
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.imageSize = imageSize;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public OttHeroCardModel fromDto(ModuleDto receiver) {
        ModuleDto $this$fromDto = receiver;
        Intrinsics.checkNotNullParameter($this$fromDto, "<this>");
        DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeDtoMapper();
        Object analyticsCompanion = AnalyticsMetadataModel.CREATOR;
        // Built for the buttons only; the card gets its own analytics instance from the same two
        // inputs further down.
        AnalyticsMetadataModel combinedAnalytics = new AnalyticsMetadataModel(($this$fromDto.properties != null ? $this$fromDto.properties.metadata : null), this.analyticsMetadata);
        // Each entry of the module's button map is converted with the combined analytics attached.
        Map buttonsDtoMap = new ButtonDtoMapper(combinedAnalytics).convertNullableMap(($this$fromDto.properties != null ? $this$fromDto.properties.buttons : null));
        // Keeps the converted values in map iteration order and discards the keys. With no button
        // map, buttons stays null instead of becoming an empty list.
        List buttons = buttonsDtoMap != null ? CollectionsKt.toList(buttonsDtoMap.values()) : null;
        Object companion = OttHeroCardModel.CREATOR;
        ImageDto imageDto = $this$fromDto.properties != null ? $this$fromDto.properties.images : null;
        String imageUrl = imageDto != null ? imageDto.imageUrl : null;
        // Span count comes from the card type found for the module's layout; a null layout goes
        // into the lookup unchanged.
        int spanCount = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, $this$fromDto.properties != null ? $this$fromDto.properties.layout : null).getSpanCount();
        String str = this.placeholders != null ? this.placeholders.poster : null;
        // An empty string replaces a null poster placeholder, so the image's fallback is never
        // null.
        ImageModel imageModel = new ImageModel(imageUrl, str == null ? "" : str, spanCount, this.imageSize, 34);
        app.contentmodel.TextModel textFields = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        // One BadgeDtoMapper instance serves the top-left badge and both subheading lists.
        BadgeModel badgeModel = badgeMapper.convertNullable((textFields != null ? textFields.topLeftBadge : null));
        app.contentmodel.TextModel textFields2 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextModel textModel = new TextModel(textFields2 != null ? textFields2.title : null);
        app.contentmodel.TextModel textFields3 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        // The title image has only a URL from textFields.titleImage, with no placeholder and spans
        // and size of 0.
        ImageModel titleImage = new ImageModel(textFields3 != null ? textFields3.titleImage : null, null, 0, 0, 62);
        Object companion2 = SubheadingsModel.CREATOR;
        app.contentmodel.TextModel textFields4 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        // Primary subheadings, converted before the secondary ones; the two lists go together into
        // one SubheadingsModel.
        List<BadgeModel> primaryBadgeList = badgeMapper.convertNullableList(textFields4 != null ? textFields4.subheading : null);
        app.contentmodel.TextModel textFields5 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        // The secondary list comes from secondarySubheading, and either list may be null when its
        // source is absent.
        SubheadingsModel headingList = new SubheadingsModel(primaryBadgeList, badgeMapper.convertNullableList(textFields5 != null ? textFields5.secondarySubheading : null));
        app.contentmodel.TextModel textFields6 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        // Wrapped here for the card body; the metadata block gets its own TextModel of the same
        // description below.
        TextModel descriptionModel = new TextModel(textFields6 != null ? textFields6.description : null);
        Object companion3 = OttMetaDataModel.CREATOR;
        app.contentmodel.TextModel textFields7 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextModel modelDescription = new TextModel(textFields7 != null ? textFields7.description : null);
        app.contentmodel.TextModel textFields8 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextModel modelSubheading = new TextModel(textFields8 != null ? textFields8.subhead : null);
        Object companion4 = BadgeModel.CREATOR;
        app.contentmodel.TextModel textFields9 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextFields badge = textFields9 != null ? textFields9.badge : null;
        TextModel modelBadgeText = new TextModel(badge != null ? badge.secondaryText : null);
        // The metadata badge takes only the badge's secondaryText, built directly instead of
        // through BadgeDtoMapper.
        BadgeModel metaBadge = new BadgeModel(modelBadgeText, null, null, null, 14);
        ImageDto imageDto2 = $this$fromDto.properties != null ? $this$fromDto.properties.images : null;
        String imageDtoUrl = imageDto2 != null ? imageDto2.tabletImageUrl : null;
        String str2 = this.placeholders.ultraWide;
        // The tablet URL with the ultraWide fallback, a fixed span of 4 and size 0, independent of
        // layout and imageSize.
        ImageModel modelPlaceHolder = new ImageModel(imageDtoUrl, str2 == null ? "" : str2, 4, 0, 50);
        StylesMapper $this$fromDto2 = new StylesMapper(2);
        Object map = $this$fromDto.properties != null ? $this$fromDto.properties.navigation : null;
        // Navigation is converted by StylesMapper and cast to NavigationRouteModel; a non-null
        // result of another type throws ClassCastException.
        OttMetaDataModel metaDataModel = new OttMetaDataModel(modelDescription, modelSubheading, metaBadge, modelPlaceHolder, false, (NavigationRouteModel) $this$fromDto2.convertNullable(map), null, null, 208);
        // A second AnalyticsMetadataModel from the same inputs as the buttons' one, attached to
        // the card itself.
        AnalyticsMetadataModel cardAnalytics = new AnalyticsMetadataModel(($this$fromDto.properties != null ? $this$fromDto.properties.metadata : null), this.analyticsMetadata);
        Object companion5 = TTSModel.CREATOR;
        TtsProperties ttsProperties = $this$fromDto.properties != null ? $this$fromDto.properties.ttsModel : null;
        // Wraps the speech text, or null when the module has no ttsModel.
        TTSModel ttsModel = new TTSModel(ttsProperties != null ? ttsProperties.speechText : null);
        // The title image and the two-tier subheadings are what this card carries beyond the
        // bottom-buttons variant in HeroBottomButtonsCardMapper.
        return new OttHeroCardModel(imageModel, badgeModel, textModel, titleImage, headingList, descriptionModel, buttons, null, metaDataModel, cardAnalytics, null, null, null, ttsModel, 29442);
    }

}
