/*
 * Converts one module into an OttSquareCardModel: a square card with title, subhead, main image
 * and badge. Alongside it goes an OttMetaDataModel holding the description, the badge's secondary
 * text, a landscape image and a navigation route. The injected Placeholders supply fallback image
 * values, and the layout key selects the card type of the main image. The card's analytics model
 * is built from the module's metadata together with the metadata given to the constructor. Each
 * DTO read tolerates null, so a module without properties still yields a card.
 */
package app.mapper.ott;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttSquareCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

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
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SquareCardMapper extends DtoMapper<ModuleDto, OttSquareCardModel> {
    public final Placeholders placeholders;
    public final int position;
    public final AnalyticsMetadataModel analyticsMetadata;

    /**
     * Placeholders must be non-null, and the call fails fast otherwise; the analytics metadata may
     * be null.
     */
    public SquareCardMapper(@NotNull Placeholders placeholders, int position, AnalyticsMetadataModel analyticsMetadataModel) {
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.position = position;
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override // mapper.DtoMapper
    @NotNull
    public OttSquareCardModel fromDto(@NotNull ModuleDto moduleDto) {
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        Properties properties = moduleDto.getProperties();
        ImageDto images = properties != null ? properties.images : null;
        // A missing poster placeholder becomes an empty string. The card type comes from
        // cardTypeForKey on the layout key, which gets null when the module has no properties.
        ImageModel imageModel = new ImageModel(images != null ? images.getImageUrl() : null, this.placeholders.poster != null ? this.placeholders.poster : "", SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(SwimlaneCardType.Companion, properties != null ? properties.layout : null).cardType, this.position, 34);
        app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
        // The main badge is converted from the full badge fields. A second BadgeModel built below
        // carries only the badge's secondaryText.
        BadgeModel badgeModel = (BadgeModel) new BadgeMapper().convertNullable(textFields != null ? textFields.badge : null);
        String title = textFields != null ? textFields.title : null;
        // On the card face, title and subhead fall back to an empty string. The metadata copies of
        // description and subhead are given the raw, possibly null, values.
        TextModel textModel = new TextModel(title == null ? "" : title);
        String subhead = textFields != null ? textFields.subhead : null;
        TextModel textModel2 = new TextModel(subhead == null ? "" : subhead);
        TextModel textModel3 = new TextModel(textFields != null ? textFields.description : null);
        TextModel textModel4 = new TextModel(textFields != null ? textFields.subhead : null);
        TextFields badge = textFields != null ? textFields.badge : null;
        TextModel textModel5 = new TextModel(badge != null ? badge.secondaryText : null);
        BadgeModel badgeModel2 = new BadgeModel(textModel5, null, null, null, 14);
        // The metadata image uses the tablet-landscape URL with the ultra-wide placeholder, or an
        // empty string when that placeholder is null.
        ImageModel imageModel2 = new ImageModel(images != null ? images.getTabletLandscapeImageUrl() : null, this.placeholders.ultraWide != null ? this.placeholders.ultraWide : "", 4, 0, 50);
        // The navigation route is converted from properties.navigation with a NullableModelMapper.
        OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(textModel3, textModel4, badgeModel2, imageModel2, false, (NavigationRouteModel) new NullableModelMapper(3).convertNullable(properties != null ? properties.navigation : null), null, null, 208);
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);
        TtsProperties ttsModel = properties != null ? properties.ttsModel : null;
        // The speech text is null when the module has no ttsModel.
        return new OttSquareCardModel(textModel, textModel2, imageModel, badgeModel, true, ottMetaDataModel, analyticsMetadataModel, new TTSModel(ttsModel != null ? ttsModel.speechText : null), 128);
    }
}
