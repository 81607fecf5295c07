/*
 * Builds an image card model from a module DTO, following the same null-guarded pattern as the
 * other card mappers for the main image, metadata block, analytics and text-to-speech. It also
 * assembles a details block of title, episode title and subheadings, three corner badges, the
 * network string and the raw filter object. The card type is resolved from the module's layout,
 * falling back to the first child module's layout when the module has none.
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

public final class OttImageCardMapper extends DtoMapper<ModuleDto, OttImageCardModel> {

    public final int position;

    public final Placeholders context;

    public final AnalyticsMetadataModel analyticsMetadata;

    public OttImageCardMapper(Placeholders context,
                              int position,AnalyticsMetadataModel analyticsMetadata) {
        this.context = context;
        this.position = position;
        this.analyticsMetadata = analyticsMetadata;

    }


    @Override
    public final OttImageCardModel fromDto(ModuleDto moduleDto) {
        DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeMapper();
        Properties properties = moduleDto.properties;
        String imageLayout = properties != null ? properties.layout : null;
        // The span count here is looked up from the module's own layout only. The child-layout
        // fallback further down changes the card type but not this span.
        ImageModel imageCommon = new ImageModel(properties != null && properties.images != null ? properties.images.url : null,
                (context != null ? context.poster : null) == null ? "" : context.poster,
                SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, imageLayout).getSpanCount(), position, 34);
        Object companion = ImageCardDetailsModel.CREATOR;

        app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
        TextModel title = new TextModel(textFields != null ? textFields.title : null);
        TextModel episodeTitle = new TextModel(textFields != null ? textFields.episodeTitle : null);
        Object companion1 = SubheadingsModel.CREATOR;
        SubheadingsModel subheadingsModel = new SubheadingsModel(
                new BadgeMapper().convertNullableList(textFields != null ? textFields.subheading : null)
                ,new BadgeMapper().convertNullableList(textFields != null ? textFields.secondarySubheading : null));
        // The details block shown on the card holds the title, the episode title and two
        // subheading rows built from the subheading and secondary subheading lists.
        ImageCardDetailsModel card = new ImageCardDetailsModel(title, episodeTitle, subheadingsModel, 56);
        String network = properties != null ? properties.network : null;
      Object companion2 = OttMetaDataModel.CREATOR;
        TextModel subtitle = new TextModel(textFields != null ? textFields.subtitle : null);
        TextModel subHead = new TextModel(textFields != null ? textFields.subhead : null);
        Object companion4 = BadgeModel.CREATOR;
        // Only the badge's secondaryText is used. A missing badge still yields a BadgeModel around
        // a null-text TextModel.
        BadgeModel badge = new BadgeModel(new TextModel(textFields != null && textFields.badge != null ? textFields.badge.secondaryText : null), null, null, null, 14);
        // Metadata image uses the tablet URL and the square placeholder, with a fixed span of 4
        // and position 0.
        ImageModel imageModel = new ImageModel(properties != null && properties.images != null ? properties.images.tabletUrl : null,
                (context != null ? context.square : null) == null ? "" : context.square, 4, 0, 50);
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new TaggedDtoMapper(4).convertNullable(properties != null ? properties.navigation : null);
        OttMetaDataModel ottMetaData = new OttMetaDataModel(subtitle, subHead, badge, imageModel, false, navigationRouteModel, null, null, 208);
        // Corner badges map from the top-left, bottom-left and bottom-right text fields. Each one
        // is converted on its own from a possibly null input.
        BadgeModel first = badgeMapper.convertNullable(textFields != null ? textFields.topLeftBadge : null);
        BadgeModel second = badgeMapper.convertNullable(textFields != null ? textFields.bottomLeftBadge : null);
        BadgeModel third = badgeMapper.convertNullable(textFields != null ? textFields.bottomRightBadge : null);
        Object companion5 = AnalyticsMetadataModel.CREATOR;
        AnalyticsMetadataModel comprehensive = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, analyticsMetadata);
        // The filter object is handed to the model as is, without conversion.
        Map filterObject = properties != null ? properties.filterObject : null;
        Object companion6 = TTSModel.CREATOR;
        TTSModel tTSModel = new TTSModel(properties != null && properties.ttsModel != null ? properties.ttsModel.speechText : null);
        String layout = properties != null ? properties.layout : null;
        // For example, properties.layout null with a first child whose layout is "grid" gives
        // cardTypeFor("grid", null). With no children, an empty list or a first child without
        // properties, layout stays null.
        if (layout == null) {
            // fall back to the layout of the first child module
            List<ModuleDto> modules = moduleDto.modules;
            ModuleDto firstModule = modules != null ? CollectionsKt.firstOrNull(modules) : null;
            layout = firstModule != null && firstModule.properties != null ? firstModule.properties.layout : null;
        }
        OttCardType cardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeFor(layout, null);
        return new OttImageCardModel(imageCommon, null,first,network,second,third,ottMetaData,card,comprehensive,filterObject,null, null, tTSModel,cardType,3074);
    }
}
