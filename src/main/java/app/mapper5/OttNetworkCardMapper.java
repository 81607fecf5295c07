/*
 * Builds a network card model from a module DTO out of four parts: a main image sized from the
 * layout's card type, the shared metadata block, analytics metadata and text-to-speech. Each value
 * is read through null-guarded access, so absent properties, text fields, images or badge produce
 * null inputs rather than exceptions.
 */
package app.mapper5;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.dto.mapping.TaggedDtoMapper;
import mapper.DtoMapper;
import app.text2.TextModel;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttNetworkCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

public final class OttNetworkCardMapper extends DtoMapper<ModuleDto, OttNetworkCardModel> {

    public final int position;

    public final Placeholders context;

    public final AnalyticsMetadataModel analyticsMetadata;

    public OttNetworkCardMapper(Placeholders context, int position, AnalyticsMetadataModel analyticsMetadata) {
        this.context = context;
        this.position = position;
        this.analyticsMetadata = analyticsMetadata;

    }


    @Override
    public final OttNetworkCardModel fromDto(ModuleDto moduleDto) {

        Object companion = OttNetworkCardModel.CREATOR;
        Properties properties = moduleDto.properties;
        String layout = properties != null ? properties.layout : null;
        // Main image is built from the module's image URL and the context's poster placeholder, or
        // "" when missing. It takes the span count of the card type looked up by layout and this
        // mapper's position.
        ImageModel imageCommon = new ImageModel(properties != null && properties.images != null ? properties.images.url : null,
                (context != null ? context.poster : null) == null ? "" : context.poster,
                SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, layout).getSpanCount(), position, 34);

        Object companion2 = OttMetaDataModel.CREATOR;

        app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
        TextModel heroSubtitle = new TextModel(textFields != null ? textFields.subtitle : null);
        TextModel subHead = new TextModel(textFields != null ? textFields.subhead : null);
        Object companion4 = BadgeModel.CREATOR;
        // Only the badge's secondaryText is used, wrapped in a BadgeModel even when the badge is
        // absent.
        BadgeModel badge = new BadgeModel(new TextModel(textFields != null && textFields.badge != null ? textFields.badge.secondaryText : null), null, null, null, 14);

        // Metadata image differs from the main one: it uses the tablet URL and the square
        // placeholder, with the span fixed at 4 and position 0.
        ImageModel imageModel = new ImageModel(properties != null && properties.images != null ? properties.images.tabletUrl : null, ((context != null ? context.square : null) == null ? "" : context.square), 4, 0, 50);

        // Navigation is converted from the module's navigation properties, and its input is null
        // when properties are missing.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new TaggedDtoMapper(4).convertNullable(properties != null ? properties.navigation : null);

        OttMetaDataModel ottMetaData = new OttMetaDataModel(heroSubtitle, subHead, badge, imageModel, false, navigationRouteModel, null, null, 208);

        Object companion5 = AnalyticsMetadataModel.CREATOR;
        AnalyticsMetadataModel comprehensive = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, analyticsMetadata);

        Object companion6 = TTSModel.CREATOR;
        // Speech text is null when properties or its TTS model is absent.
        TTSModel tTSModel = new TTSModel(properties != null && properties.ttsModel != null ? properties.ttsModel.speechText : null);


        return new OttNetworkCardModel(imageCommon, ottMetaData, comprehensive,  tTSModel);
    }
}
