/*
 * Builds a network card from a module. The main image is built from imageUrl, a ratio code chosen
 * by the module's layout key, the poster placeholder and the mapper's position. A metadata block
 * holds description, subhead, badge text, a wide image and the navigation route. Analytics
 * metadata and speech text complete the card. Every property read is null-checked, and
 * placeholders may be null as well, so missing data yields null or "" instead of throwing.
 */
package app.mapper.ott;

import mapper.DtoMapper;
import app.cards2.SwimlaneCardType;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttNetworkCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.mapping.NullableModelMapper;
import app.text2.TextModel;

public final class OttNetworkCardMapper extends DtoMapper<ModuleDto, OttNetworkCardModel> {
    public final AnalyticsMetadataModel analyticsMetadata;
    public final Placeholders placeholders;
    public final int position;

    /**
     * No null check is made here; every placeholders read below guards against null.
     */
    public OttNetworkCardMapper(Placeholders placeholders, int position, AnalyticsMetadataModel analyticsMetadataModel) {
        this.placeholders = placeholders;
        this.position = position;
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override
    public final OttNetworkCardModel fromDto(ModuleDto moduleDto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        app.contentmodel.TextModel textFields3;
        TextFields badgeDto;
        ImageDto images2;
        TtsProperties ttsModel;
        Properties properties = moduleDto.properties;
        // The main image uses imageUrl, while the metadata block further down uses wideImageUrl.
        String imageUrl = (properties == null || (images2 = properties.images) == null) ? null : images2.imageUrl;
        // Static companion function, called with the companion instance as its first argument
        int ratioCode = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(SwimlaneCardType.Companion,
                properties != null ? properties.layout : null).cardType;
        Placeholders placeholders3 = this.placeholders;
        // The poster placeholder is "" when placeholders or its poster field is null.
        String standard = placeholders3 != null ? placeholders3.poster : null;
        ImageModel imageModel = new ImageModel(imageUrl, standard == null ? "" : standard, ratioCode,
                this.position, 34);
        Properties properties2 = moduleDto.properties;
        TextModel textModel2 = new TextModel((properties2 == null || (textFields3 = properties2.textFields) == null) ? null : textFields3.description);
        Properties properties3 = moduleDto.properties;
        TextModel textModel3 = new TextModel((properties3 == null || (textFields3 = properties3.textFields) == null) ? null : textFields3.subhead);
        Properties properties4 = moduleDto.properties;
        // Only the badge's secondaryText is used; a missing badge gives a TextModel holding null.
        BadgeModel badgeModel = new BadgeModel(new TextModel((properties4 == null || (textFields3 = properties4.textFields) == null ||
                (badgeDto = textFields3.badge) == null) ? null : badgeDto.secondaryText), null, null, null, 14);
        Properties properties5 = moduleDto.properties;
        // The same placeholders reference is reused, with "" when it or its ultraWide field is
        // null.
        String ultraWide = placeholders3 != null ? placeholders3.ultraWide : null;
        ImageModel imageModel2 =
                new ImageModel((properties5 == null || (images2 = properties5.images) == null) ? null : images2.wideImageUrl,
                        ultraWide == null ? "" : ultraWide,
                        4, 0, 50);
        Properties properties6 = moduleDto.properties;
        // Navigation is converted by NullableModelMapper and cast to NavigationRouteModel.
        OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(textModel2, textModel3, badgeModel, imageModel2, false,
                (NavigationRouteModel) new NullableModelMapper(3).convertNullable(properties6 != null ? properties6.navigation : null), null,
                null, 208);
        Properties properties7 = moduleDto.properties;
        // Merges the module's metadata with the mapper's own; either may be null.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties7 != null ? properties7.metadata : null,
                this.analyticsMetadata);
        Properties properties8 = moduleDto.properties;
        // The layout-sized poster image sits on the card itself, while the wide image lives inside
        // the metadata block.
        return new OttNetworkCardModel(imageModel, ottMetaDataModel, analyticsMetadataModel,
                new TTSModel((properties8 == null || (ttsModel = properties8.ttsModel) == null) ? null : ttsModel.speechText));
    }
}
