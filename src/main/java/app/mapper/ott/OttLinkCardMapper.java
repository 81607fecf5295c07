/*
 * Builds a link card from a module. The card carries a title, a metadata block and a fixed
 * "link_arrow" icon. The metadata block holds the description, subhead, badge text, wide image and
 * navigation route. Analytics metadata is merged with the mapper's own, and the card also carries
 * speech text. Each value is read through its own null-checked chain from properties, so a missing
 * part gives null or an empty string rather than an exception. No type check is made on the
 * module.
 */
package app.mapper.ott;

import mapper.DtoMapper;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttLinkCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.model.icon.IconModel;
import app.mapping.NullableModelMapper;
import app.text2.TextModel;

public final class OttLinkCardMapper extends DtoMapper<ModuleDto, OttLinkCardModel> {
    public final AnalyticsMetadataModel analyticsMetadata;
    public final Placeholders placeholders;

    public OttLinkCardMapper(Placeholders placeholders, AnalyticsMetadataModel analyticsMetadataModel) {
        // Placeholders must be non-null, so the ultraWide read below needs no guard on the
        // placeholders object itself.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override
    public final OttLinkCardModel fromDto(ModuleDto moduleDto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        app.contentmodel.TextModel textFields3;
        TextFields badgeDto;
        ImageDto images2;
        TtsProperties ttsModel;
        Properties properties = moduleDto.properties;
        String title = (properties == null || (textFields3 = properties.textFields) == null) ? null : textFields3.title;
        // The title falls back to "", whereas description and subhead are passed as null when
        // missing.
        TextModel textModel2 = new TextModel(title == null ? "" : title);
        Properties properties2 = moduleDto.properties;
        TextModel textModel3 = new TextModel((properties2 == null || (textFields3 = properties2.textFields) == null) ? null : textFields3.description);
        Properties properties3 = moduleDto.properties;
        TextModel textModel4 = new TextModel((properties3 == null || (textFields3 = properties3.textFields) == null) ? null : textFields3.subhead);
        Properties properties4 = moduleDto.properties;
        // Only the badge's secondaryText is used; the other badge values are left null.
        BadgeModel badgeModel = new BadgeModel(new TextModel((properties4 == null || (textFields3 = properties4.textFields) == null ||
                (badgeDto = textFields3.badge) == null) ? null : badgeDto.secondaryText), null, null, null, 14);
        Properties properties5 = moduleDto.properties;
        // The wide image uses the module's wideImageUrl with the ultraWide placeholder, or "" when
        // no such placeholder is set.
        ImageModel imageModel =
                new ImageModel((properties5 == null || (images2 = properties5.images) == null) ? null : images2.wideImageUrl,
                        this.placeholders.ultraWide == null ? "" : this.placeholders.ultraWide,
                        4, 0, 50);
        Properties properties6 = moduleDto.properties;
        // The navigation property is converted by NullableModelMapper and cast to
        // NavigationRouteModel; the visibility argument is fixed to false.
        OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(textModel3, textModel4, badgeModel, imageModel, false,
                (NavigationRouteModel) new NullableModelMapper(3).convertNullable(properties6 != null ? properties6.navigation : null), null,
                null, 208);
        // The icon is the same for every module.
        IconModel iconModel = new IconModel("link_arrow", null, 6);
        Properties properties7 = moduleDto.properties;
        // Combines the module's own metadata with the metadata given to the mapper; either may be
        // null.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties7 != null ? properties7.metadata : null,
                this.analyticsMetadata);
        Properties properties8 = moduleDto.properties;
        // The speech text comes from ttsModel.speechText and is null when any link in that chain
        // is missing.
        return new OttLinkCardModel(textModel2, ottMetaDataModel, iconModel, analyticsMetadataModel,
                new TTSModel((properties8 == null || (ttsModel = properties8.ttsModel) == null) ? null : ttsModel.speechText));
    }
}
