/*
 * Maps a module DTO into a hero card model that has a title image and both primary and secondary
 * subheadings. The single method fromDto reads the module's properties, which may be null, and
 * builds a button list with its type and a main image. It then builds the top-left badge, title
 * text and title image, grouped subheadings and the description. After that come a nested metadata
 * block with its own image and navigation route, analytics metadata, progress-bar visibility and
 * speech text. The constructor arguments give the placeholders, card position, parent analytics
 * metadata, image requirement and card size, and every call only reads them.
 */
package app.mapper.ott;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.Button2;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import mapper.DtoMapper;
import app.mapping.NullableModelMapper;
import app.navigation4.ResponseMapper;
import app.text2.TextModel;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttHeroCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class HeroCardMapper extends DtoMapper {

    /**
     * Supplies the fallback image URLs: poster for the main image and ultraWide for the metadata
     * image. It is read without a null check, so it must be non-null when fromDto runs.
     */
    public final Placeholders placeholders;
    public final int position;
    public final AnalyticsMetadataModel analyticsMetadata;
    /**
     * When false, a missing image URL still yields an ImageModel whose URL is null and which
     * carries the poster placeholder.
     */
    public final boolean requireImage;
    public final ListModel.CardSizeModel cardSize;

    public HeroCardMapper(Placeholders placeholders, int position, AnalyticsMetadataModel analyticsMetadataModel, boolean requireImage, ListModel.CardSizeModel cardSizeModel) {
        this.placeholders = placeholders;
        this.position = position;
        this.analyticsMetadata = analyticsMetadataModel;
        this.requireImage = requireImage;
        this.cardSize = cardSizeModel;
    }

    @Override
    public final Object fromDto(Object obj) {
        // Throws ClassCastException for anything other than a ModuleDto. The properties read below
        // may be null, and every read from them falls back to null.
        ModuleDto moduleDto = (ModuleDto) obj;
        DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeMapper();
        Properties properties = moduleDto.properties;
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);
        // Buttons are converted with analytics metadata built from the same two inputs as the
        // card's own analytics model further down, so both carry the same context.
        DtoMapper responseMapper = new ResponseMapper(analyticsMetadataModel, 1);
        Map<String, Button2> buttons = properties != null ? properties.buttons : null;
        List list;
        OttHeroCardModel.ButtonsType buttonsType;
        // Regular buttons take precedence over primary buttons.
        if (buttons != null && !buttons.isEmpty()) {
            // properties is non-null here because buttons came from it. For example, a map of
            // three buttons yields a three-element list in the map's iteration order, and any
            // primaryButtons are ignored.
            Map convertedButtons = responseMapper.convertNullableMap(properties.buttons);
            Collection values;
            if (convertedButtons != null && (values = convertedButtons.values()) != null) {
                list = CollectionsKt.toList((Iterable) values);
            } else {
                // If the map conversion returns null, the list is null but the type still becomes
                // NORMAL.
                list = null;
            }
            buttonsType = OttHeroCardModel.ButtonsType.NORMAL;
        } else {
            List<Button2> primaryButtons = properties != null ? properties.primaryButtons : null;
            if (primaryButtons != null && !primaryButtons.isEmpty()) {
                list = responseMapper.convertNullableList(properties.primaryButtons);
                buttonsType = OttHeroCardModel.ButtonsType.PRIMARY;
            } else {
                // With neither kind of button, both the list and the type are null.
                list = null;
                buttonsType = null;
            }
        }
        Integer nid = properties != null ? properties.nId : null;
        ImageDto images = properties != null ? properties.images : null;
        String imageUrl = images != null ? images.imageUrl : null;
        ImageModel imageModel;
        // A card that requires an image gets none when the image URL is missing.
        if (this.requireImage && imageUrl == null) {
            imageModel = null;
        } else {
            String layout = properties != null ? properties.layout : null;
            // The layout string, which may be null, is looked up to choose the main image's card
            // type.
            int cardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, layout).cardType;
            String poster = this.placeholders.poster;
            // A null poster placeholder becomes an empty string, so the image's fallback is never
            // null.
            imageModel = new ImageModel(imageUrl, poster == null ? "" : poster, cardType, this.position, 34);
        }
        app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
        BadgeModel badgeTopLeft = badgeMapper.convertNullable(textFields != null ? textFields.topLeftBadge : null);
        TextModel title = new TextModel(textFields != null ? textFields.title : null);
        // This is built even when titleImage is null and has no placeholder, so the card always
        // receives a title ImageModel.
        ImageModel titleImage = new ImageModel(textFields != null ? textFields.titleImage : null, null, 0, 0, 62);
        List<BadgeModel> subheads = badgeMapper.convertNullableList(textFields != null ? textFields.subheading : null);
        List<BadgeModel> secondarySubheads = badgeMapper.convertNullableList(textFields != null ? textFields.secondarySubheading : null);
        // Pairs the primary and secondary subheading badge lists, each converted from a source
        // that may be null.
        SubheadingsModel subheadings = new SubheadingsModel(subheads, secondarySubheads);
        TextModel description = new TextModel(textFields != null ? textFields.description : null);
        // This holds the same description text as above, wrapped in a separate TextModel for the
        // metadata block. The metaDescription below reads subhead, not subheading.
        TextModel metaDataDescription = new TextModel(textFields != null ? textFields.description : null);
        TextModel metaDescription = new TextModel(textFields != null ? textFields.subhead : null);
        TextFields badge = textFields != null ? textFields.badge : null;
        // The metadata badge takes only the badge's secondaryText.
        BadgeModel badgeModel = new BadgeModel(new TextModel(badge != null ? badge.secondaryText : null), null, null, null, 14);
        String tabletLandscapeImageUrl = images != null ? images.tabletLandscapeImageUrl : null;
        String ultraWide = this.placeholders.ultraWide;
        // The metadata image uses the tablet landscape URL with the ultraWide placeholder, which
        // also defaults to an empty string.
        ImageModel metaImage = new ImageModel(tabletLandscapeImageUrl, ultraWide == null ? "" : ultraWide, 4, 0, 50);
        NavigationRouteModel navigation = (NavigationRouteModel) new NullableModelMapper(3).convertNullable(properties != null ? properties.navigation : null);
        OttMetaDataModel metaData = new OttMetaDataModel(metaDataDescription, metaDescription, badgeModel, metaImage, false, navigation, null, null, 208);
        AnalyticsMetadataModel cardAnalyticsMetadata = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);
        Boolean isProgressBarVisible = properties != null ? properties.isProgressBarVisible : null;
        TtsProperties tts = properties != null ? properties.ttsModel : null;
        TTSModel ttsModel = new TTSModel(tts != null ? tts.speechText : null);
        return new OttHeroCardModel(imageModel, badgeTopLeft, title, titleImage, subheadings, description, list, buttonsType, metaData, cardAnalyticsMetadata, nid, this.cardSize, isProgressBarVisible, ttsModel, 514);
    }
}
