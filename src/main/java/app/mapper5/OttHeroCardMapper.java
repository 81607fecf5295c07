/*
 * Builds a hero card model from a module DTO. Every field is read through null-guarded access to
 * properties and its text fields, so missing parts become null inputs rather than exceptions.
 * Badges go through a BadgeMapper, buttons through a ButtonMapper and navigation through a
 * TaggedDtoMapper. Images use the poster or square placeholder from the context, or an empty
 * string when none is available. Analytics metadata for both the buttons and the card combines the
 * module's metadata with the metadata given to the constructor.
 */
package app.mapper5;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.dto.mapping.TaggedDtoMapper;
import mapper.DtoMapper;
import app.text2.TextModel;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttHeroCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class OttHeroCardMapper extends DtoMapper<ModuleDto, OttHeroCardModel> {

    public final int position;

    public final Placeholders context;

    public final AnalyticsMetadataModel analyticsMetadata;

   public OttHeroCardMapper(Placeholders context, int position, AnalyticsMetadataModel analyticsMetadata) {
        this.context = context;
        this.position = position;
        this.analyticsMetadata = analyticsMetadata;
    }


    @Override
    public final OttHeroCardModel fromDto(ModuleDto moduleDto) {
        // One BadgeMapper serves the top-left badge and both subheading lists.
        DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeMapper();
        Object companion = AnalyticsMetadataModel.CREATOR;
        Properties properties = moduleDto.properties;
        AnalyticsMetadataModel search = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, analyticsMetadata);
        Map buttonMap = new ButtonMapper(search).convertNullableMap(properties != null ? properties.buttons : null);
        Collection buttonValues;
        // Buttons come from the values of the mapped button map, in that map's iteration order.
        // With no properties or no buttons, the list is null.
        List buttons = buttonMap != null && (buttonValues = buttonMap.values()) != null ? CollectionsKt.toList(buttonValues) : null;
        Object companion3 = OttHeroCardModel.CREATOR;

        String layout = properties != null ? properties.layout : null;
        // Main image is built from the module's image URL and the context's poster placeholder, or
        // "" when the context or poster is null. Its span count comes from the card type looked up
        // by layout, which may itself be null.
        ImageModel imageCommon = new ImageModel(properties != null && properties.images != null ? properties.images.url : null,
                (context != null ? context.poster : null) == null ? "" : context.poster,
                SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, layout).getSpanCount(), position, 34);

        app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
        BadgeModel topLeftBadge = badgeMapper.convertNullable(textFields != null ? textFields.topLeftBadge : null);

        TextModel titleModel = new TextModel(textFields != null ? textFields.title : null);
        ImageModel titleImage = new ImageModel(textFields != null ? textFields.titleImage : null, null, 0, 0, 62);

        Object companion1 = SubheadingsModel.CREATOR;
        List<BadgeModel> primaryCollection = badgeMapper.convertNullableList(textFields != null ? textFields.subheading : null);
        List<BadgeModel> secondaryCollection = badgeMapper.convertNullableList(textFields != null ? textFields.secondarySubheading : null);

        SubheadingsModel subheadingsModel = new SubheadingsModel(primaryCollection, secondaryCollection);

        // The subtitle text feeds both the card subtitle here and the metadata's hero subtitle
        // below, as two separate TextModel instances.
        TextModel subtitle = new TextModel(textFields != null ? textFields.subtitle : null);
        Object companion2 = OttMetaDataModel.CREATOR;

        TextModel heroSubtitle = new TextModel(textFields != null ? textFields.subtitle : null);
        TextModel subHead = new TextModel(textFields != null ? textFields.subhead : null);
        Object companion4 = BadgeModel.CREATOR;
        // Only the badge's secondaryText is used. A missing badge still produces a BadgeModel
        // wrapping a null-text TextModel.
        BadgeModel badge = new BadgeModel(new TextModel(textFields != null && textFields.badge != null ? textFields.badge.secondaryText : null), null, null, null, 14);
        // Metadata image uses the tablet URL with the square placeholder. Its span is fixed at 4
        // and its position at 0, whatever this mapper's position is.
        ImageModel imageModel = new ImageModel(properties != null && properties.images != null ? properties.images.tabletUrl : null, ((context != null ? context.square : null) == null ? "" : context.square), 4, 0, 50);

        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new TaggedDtoMapper(4).convertNullable(properties != null ? properties.navigation : null);

        OttMetaDataModel ottMetaData = new OttMetaDataModel(heroSubtitle, subHead, badge, imageModel, false, navigationRouteModel, null, null, 208);
        // This second analytics instance has the same inputs as the one given to ButtonMapper and
        // is attached to the card itself.
        AnalyticsMetadataModel comprehensive = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, analyticsMetadata);

        Object companion6 = TTSModel.CREATOR;
        TTSModel tTSModel = new TTSModel(properties != null && properties.ttsModel != null ? properties.ttsModel.speechText : null);
        return new OttHeroCardModel(imageCommon, topLeftBadge, titleModel, titleImage, subheadingsModel, subtitle, buttons, null, ottMetaData, comprehensive, null, null, null, tTSModel, 29442);
    }
}
