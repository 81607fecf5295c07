/*
 * Builds a SpotlightCard from a PlaceholderCardModel by reading fields off the model's module
 * properties. Each field is looked up from getModule().properties with a null check at every step.
 * A missing properties object or sub-object therefore leaves that card field null rather than
 * failing; only the image URL falls back to an empty string. The info button goes through a
 * NavigationRouteMapper seeded with the analytics and list-interaction metadata. The card's
 * navigation route, metadata and list-interaction data are bundled into a CardMetadata. convert
 * and convertItem give the same result.
 */
package app.screen.mapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.Locale;

import analytics.mapper.NavigationRouteMapper;
import app.button.ButtonModel2;
import app.card.metadata.CardMetadata;
import app.card.metadata.ListInteractionMetadata;
import app.contentmodel.Button2;
import app.contentmodel.Properties;
import app.result2.Converter2;
import app.ui.imagesource.ImageSource;
import app.livecard.PlaceholderCardModel;
import app.navigation.mapping.NavigationRouteConverter;
import spotlight.SpotlightCard;

/**
 * Mapper to convert PlaceholderCardModel to SpotlightCard
 */
public final class ScreenConfigMapper implements Converter2<PlaceholderCardModel, SpotlightCard> {

    @Override
    public final SpotlightCard convertItem(PlaceholderCardModel placeholderCardModel) {
        // The argument is dereferenced here, so a null model fails at once; getModule() is
        // likewise assumed to return non-null throughout.
        String cacheKey = placeholderCardModel.getCacheKey();

        // Map image URL to ImageSource
        String imageUrl = null;
        Properties imageProperties = placeholderCardModel.getModule().properties;
        if (imageProperties != null && imageProperties.images != null) {
            imageUrl = imageProperties.images.url;
        }
        // ImageSource.Url always gets a string here, because a missing URL becomes the empty
        // string instead of null.
        if (imageUrl == null) {
            imageUrl = "";
        }
        ImageSource imageSource = new ImageSource.Url(imageUrl);

        // Map title
        String title = null;
        Properties textProperties = placeholderCardModel.getModule().properties;
        if (textProperties != null && textProperties.textFields != null) {
            title = textProperties.textFields.title;
        }

        // Analytics metadata for the info button
        AnalyticsMetadataModel metadata = null;
        Properties metadataProperties = placeholderCardModel.getModule().properties;
        if (metadataProperties != null) {
            metadata = metadataProperties.metadata;
        }
        ListInteractionMetadata listInteractionMetadata = placeholderCardModel.getListInteractionMetadata();

        // Map the info button; the mapper also receives null when there is none
        Button2 infoButtonData = null;
        // The mapper is built even when there is no info button, because convertNullable is called
        // unconditionally below.
        NavigationRouteMapper buttonMapper = new NavigationRouteMapper(metadata, listInteractionMetadata);
        Properties buttonProperties = placeholderCardModel.getModule().properties;
        if (buttonProperties != null && buttonProperties.buttons != null) {
            // Only the entry under the key info is used; this card ignores any other buttons in
            // the map.
            infoButtonData = buttonProperties.buttons.get("info");
        }
        ButtonModel2 infoButton = buttonMapper.convertNullable(infoButtonData);
        String badgeText = null;
        Properties badgeProperties = placeholderCardModel.getModule().properties;
        // Every link in the chain must be non-null; otherwise badgeText stays null.
        if (badgeProperties != null && badgeProperties.textFields != null && badgeProperties.textFields.topLeftBadge != null && badgeProperties.textFields.topLeftBadge.secondaryText != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a badge of
            // new becomes NEW everywhere.
            badgeText = badgeProperties.textFields.topLeftBadge.secondaryText.toUpperCase(Locale.ROOT);
        }

        String description = null;
        Properties descriptionProperties = placeholderCardModel.getModule().properties;
        if (descriptionProperties != null && descriptionProperties.textFields != null) {
            description = descriptionProperties.textFields.description;
        }

        // Extract text to speech text
        String ttsText = null;
        Properties ttsProperties = placeholderCardModel.getModule().properties;
        if (ttsProperties != null && ttsProperties.ttsModel != null) {
            ttsText = ttsProperties.ttsModel.speechText;
        }

        NavigationRouteConverter navigationRouteConverter = new NavigationRouteConverter();

        // convertItemOrNull receives null when the properties are missing, and its result is cast
        // to NavigationRouteModel for CardMetadata.
        NavigationRouteModel navigationRoute = (NavigationRouteModel) navigationRouteConverter.convertItemOrNull(placeholderCardModel.getModule().properties != null ? placeholderCardModel.getModule().properties.navigation : null);

        AnalyticsMetadataModel metadataModel = placeholderCardModel.getModule().properties != null ? placeholderCardModel.getModule().properties.metadata : null;
        ListInteractionMetadata listInteractionMetadata2 = placeholderCardModel.getListInteractionMetadata();

        // Bundles the route with the same metadata and list-interaction values that also seeded
        // the button mapper.
        CardMetadata metadata2 = new CardMetadata(navigationRoute, metadataModel, listInteractionMetadata2);

        // The argument order matters: image, badge, title, description, info button, speech text,
        // metadata, cache key.
        return new SpotlightCard(
                imageSource,
                badgeText,
                title,
                description,
                infoButton,
                ttsText,
                metadata2,
                cacheKey
        );
    }

    @Override
    public final SpotlightCard convertItemOrNull(PlaceholderCardModel placeholderCardModel) {
        return Converter2.ConverterUtils.convertNullable(this, placeholderCardModel);
    }

    @Override
    public final SpotlightCard convert(PlaceholderCardModel placeholderCardModel) {
        // Gives the same result as convertItem, including its failure on a null model.
        return convertItem(placeholderCardModel);
    }
}
