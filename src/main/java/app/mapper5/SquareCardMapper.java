/*
 * Maps one content module to a square card. It uses the same guarded reads of images, text fields,
 * navigation, metadata and speech text as the poster card mapping, and adds a title, a subhead, a
 * fully mapped badge and the module's filter object. The fields set in the constructor are reused
 * for every child mapped with this instance, which SwimlaneMapper2 creates when a swimlane's card
 * type is a square card.
 */
package app.mapper5;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttSquareCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.dto.mapping.TaggedDtoMapper;
import mapper.DtoMapper;
import app.text2.TextModel;

public final class SquareCardMapper extends DtoMapper<ModuleDto, OttSquareCardModel> {
    /**
     * The parent analytics are combined with each card's metadata, and the placeholder config and
     * position feed the main image.
     */
    public final AnalyticsMetadataModel analytics;
    public final Placeholders item;
    public final int position;

    public SquareCardMapper(Placeholders item, int position, AnalyticsMetadataModel analyticsMetadataModel) {
        this.item = item;
        this.position = position;
        this.analytics = analyticsMetadataModel;
    }

    @Override
    public OttSquareCardModel fromDto(ModuleDto moduleDto) {
        Properties properties  = moduleDto.properties;
        ImageDto images = (properties != null) ? properties.images : null;
        app.contentmodel.TextModel textFields = (properties != null) ? properties.textFields : null;
        // The span count comes from the card type that the layout key resolves to; a missing
        // properties block looks up a null key.
        ImageModel imageModel = new ImageModel(
                (images != null) ? images.url : null,
                (item != null && item.poster != null) ? item.poster : "",
                (SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey
                        (SwimlaneCardType.Companion, (properties != null) ? properties.layout : null).getSpanCount()),
                position,
                34
        );
        // The card's own badge is built from the whole badge DTO by BadgeMapper, while the
        // metadata badge below keeps only its secondary text.
        BadgeModel badgeModel = new BadgeMapper().convertNullable(
                (textFields != null) ? textFields.badge : null
        );
        // A missing title becomes an empty string, so the card always gets non-null title text.
        TextModel textModel = new TextModel(
                (textFields != null && textFields.title != null) ? textFields.title : ""
        );
        // The visible subhead also defaults to an empty string, whereas the metadata below passes
        // the same subhead through and it may be null.
        TextModel subHead = new TextModel(
                (textFields != null && textFields.subhead != null) ? textFields.subhead : ""
        );
        // The metadata is built the same way as for poster cards: a description, a subhead, a
        // secondary-text badge, an alternate image with the ultra-wide placeholder, and the
        // navigation route from TaggedDtoMapper.
        OttMetaDataModel metaDataModel = new OttMetaDataModel(
                new TextModel((textFields != null) ? textFields.description : null),
                new TextModel((textFields != null) ? textFields.subhead : null),
                new BadgeModel(
                        new TextModel((textFields != null && textFields.badge != null) ? textFields.badge.secondaryText : null),
                        null, null, null, 14),
                new ImageModel((images != null) ? images.alternateUrl : null,
                        (item != null && item.ultraWide != null) ? item.ultraWide : "", 4, 0, 50),
                false,
                (NavigationRouteModel) new TaggedDtoMapper(4).convertNullable((properties != null) ? properties.navigation : null),
                null,
                null,
                208);

        // The filter object is passed through unchanged and is null when the module has no
        // properties.
        return new OttSquareCardModel(
                textModel,
                subHead,
                imageModel,
                badgeModel,
                true,
                metaDataModel,
                new AnalyticsMetadataModel(
                        (properties != null) ? properties.metadata : null,
                        analytics
                ),
                (properties != null) ? properties.filterObject : null,
                new TTSModel(
                        (properties != null && properties.ttsModel != null) ? properties.ttsModel.speechText : null
                )
        );
    }
}
