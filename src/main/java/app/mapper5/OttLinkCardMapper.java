/*
 * Builds a link card model from a module DTO: a title, the shared metadata block (subtitle,
 * subhead, badge, tablet image, navigation), a fixed arrow icon, analytics metadata and
 * text-to-speech. Unlike the other card mappers it takes no position and builds no main image.
 * Every DTO read is null-guarded, so a module without properties still produces a card.
 */
package app.mapper5;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.dto.mapping.TaggedDtoMapper;
import mapper.DtoMapper;
import app.model.icon.IconModel;
import app.text2.TextModel;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttLinkCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

public final class OttLinkCardMapper extends DtoMapper<ModuleDto, OttLinkCardModel> {
    public final Placeholders context;
    public final AnalyticsMetadataModel analyticsMetadata;

    public OttLinkCardMapper(Placeholders context, AnalyticsMetadataModel analyticsMetadata) {
        this.context = context;
        this.analyticsMetadata = analyticsMetadata;
    }


    @Override
    public final OttLinkCardModel fromDto(ModuleDto moduleDto) {
        Object companion = OttLinkCardModel.CREATOR;

        Properties properties = moduleDto.properties;
        app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
        // The title defaults to an empty string when the text fields or the title are missing,
        // whereas the other texts here pass null through.
        TextModel titleModel = new TextModel(textFields != null && textFields.title != null ? textFields.title :  "");

        Object companion2 = OttMetaDataModel.CREATOR;

        TextModel heroSubtitle = new TextModel(textFields != null ? textFields.subtitle : null);
        TextModel subHead = new TextModel(textFields != null ? textFields.subhead : null);
        Object companion4 = BadgeModel.CREATOR;
        BadgeModel badge = new BadgeModel(new TextModel(textFields != null && textFields.badge != null ? textFields.badge.secondaryText : null), null, null, null, 14);

        // The placeholder is the context's square image, or "" when the context or that
        // placeholder is null. The span is fixed at 4 and the position at 0.
        ImageModel imageModel = new ImageModel(properties != null && properties.images != null ? properties.images.tabletUrl : null, ((context != null ? context.square : null) == null ? "" : context.square), 4, 0, 50);

        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new TaggedDtoMapper(4).convertNullable(properties != null ? properties.navigation : null);

        OttMetaDataModel ottMetaData = new OttMetaDataModel(heroSubtitle, subHead, badge, imageModel, false, navigationRouteModel, null, null, 208);

        // The icon name is constant and does not depend on the DTO.
        IconModel iconModel = new IconModel("link_arrow", null, 6);

        Object companion5 = AnalyticsMetadataModel.CREATOR;
        // Card analytics combine the module's metadata, which may be null, with the metadata given
        // to the constructor.
        AnalyticsMetadataModel comprehensive = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, analyticsMetadata);

        Object companion6 = TTSModel.CREATOR;
        TTSModel tTSModel = new TTSModel(properties != null && properties.ttsModel != null ? properties.ttsModel.speechText : null);


        return new OttLinkCardModel(titleModel, ottMetaData, iconModel, comprehensive, tTSModel);
    }
}
