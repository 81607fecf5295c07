/*
 * Turns one content module into a poster card for a swimlane by reading the images, text fields,
 * badge, navigation, metadata and speech text from its properties. Every read is guarded, so a
 * module without properties still yields a card whose fields are null. The constructor fixes the
 * placeholder config, the position and the parent analytics, and each fromDto call reuses them for
 * one child. SwimlaneMapper2 builds one of these when a swimlane's card type is a poster card and
 * maps all of that swimlane's children through it.
 */
package app.mapper5;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttPosterCardModel;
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

public final class PosterCardMapper extends DtoMapper<ModuleDto, OttPosterCardModel> {
    /**
     * These are the enclosing swimlane's analytics, which are paired with each card's own metadata
     * in the card's AnalyticsMetadataModel.
     */
    public final AnalyticsMetadataModel analytics;
    /**
     * This supplies the placeholder values for both images and may be null, in which case empty
     * strings are used instead.
     */
    public final Placeholders item;
    /**
     * The position is handed unchanged to the main image model, so every card mapped by one
     * instance gets the same value.
     */
    public final int position;

    public PosterCardMapper(Placeholders item, int position, AnalyticsMetadataModel analyticsMetadataModel) {
        this.item = item;
        this.position = position;
        this.analytics = analyticsMetadataModel;
    }

    @Override
    public OttPosterCardModel fromDto(ModuleDto moduleDto) {
        // properties may be null, so each field read below checks it first and falls back to null.
        Properties properties  = moduleDto.properties;
        ImageDto images = properties != null ? properties.images : null;
        app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
        // The card holds two image models. The main one pairs the content URL with the poster
        // placeholder and takes a span count that cardTypeForKey derives from the layout key; when
        // the layout is missing, null is still looked up. The metadata image pairs the alternate
        // URL with the ultra-wide placeholder. The metadata badge keeps only the badge's secondary
        // text, the route comes from a TaggedDtoMapper cast to NavigationRouteModel, and the
        // speech text is null when the TTS block is absent.
        return new OttPosterCardModel(
                new ImageModel(
                        images != null
                                ? images.url
                                : null,
                        item != null && item.poster != null ? item.poster : "",
                        SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(
                                SwimlaneCardType.Companion, properties != null ? properties.layout : null).getSpanCount(),
                        position,
                        34
                ),
                null,
                new OttMetaDataModel(
                        new TextModel(textFields != null ? textFields.description : null),
                        new TextModel(textFields != null ? textFields.subhead : null),
                        new BadgeModel(
                                new TextModel(
                                        textFields != null && textFields.badge != null
                                                ? textFields.badge
                                                .secondaryText
                                                : null
                                ),
                                null,
                                null,
                                null,
                                14
                        ),
                        new ImageModel(
                                images != null ? images.alternateUrl : null,
                                item != null && item.ultraWide != null
                                        ? item.ultraWide
                                        : "",
                                4,
                                0,
                                50
                        ),
                        false,
                        (NavigationRouteModel) new TaggedDtoMapper(4)
                                .convertNullable(properties != null ? properties.navigation : null),
                        null,
                        null,
                        208
                ),
                null,
                new AnalyticsMetadataModel(
                        properties != null ? properties.metadata : null,
                        analytics
                ),
                new TTSModel(
                        properties != null && properties.ttsModel != null
                                ? properties.ttsModel.speechText
                                : null
                ),
                10
        );
    }
}
