/*
 * Turns a PlaceholderCardModel into a PosterOttCard. It pulls the image URL, text-to-speech text,
 * navigation route and analytics metadata from the model's module properties, and it picks a
 * thumbnail from the placeholder parameters. Each property lookup falls back to null when the
 * properties object or the nested item is missing, except the image URL, which falls back to an
 * empty string. convert calls convertItem directly, while convertItemOrNull hands the input to
 * Converter2.ConverterUtils.convertNullable.
 */
package mapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.card.metadata.CardMetadata;
import app.card.metadata.ListInteractionMetadata;
import app.contentmodel.ImageDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.navigation.mapping.NavigationRouteConverter;
import app.livecard.PlaceholderCardModel;
import app.result2.Converter2;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;
import kotlin.jvm.internal.Intrinsics;
import poster.card.PosterOttCard;

public final class DetailsMapper implements Converter2 {

    @Override
    public final Object convertItem(Object o) {
        PlaceholderCardModel from = (PlaceholderCardModel) o;
        // A null model throws here before any property is read.
        Intrinsics.checkNotNullParameter(from, "<this>");
        String cacheKey = from.getCacheKey();
        Properties imageProperties = from.getModule().properties;
        ImageDto image;
        String imageUrl;
        // The assignment inside the condition reads image only once. A null properties object and
        // a null image both leave imageUrl null.
        if (imageProperties != null && (image = imageProperties.image) != null) {
            imageUrl = image.url;
        } else {
            imageUrl = null;
        }
        // ImageSource.Url always receives a non-null string, because a missing URL becomes the
        // empty string.
        ImageSource.Url imageSource = new ImageSource.Url(imageUrl == null ? "" : imageUrl);
        // Remote thumbnail if present, otherwise the placeholder drawable.
        String thumbnailUrl = from.getPlaceholderParams().remotePlaceholders.poster;
        ImageRef imageRef;
        if (thumbnailUrl != null) {
            imageRef = new ImageRef.UrlRef(thumbnailUrl);
        } else {
            imageRef = new ImageRef.VectorRef(from.getPlaceholderParams().imagePlaceholder);
        }
        Properties ttsProperties = from.getModule().properties;
        TtsProperties tts;
        String ttsText;
        if (ttsProperties != null && (tts = ttsProperties.tts) != null) {
            ttsText = tts.text;
        } else {
            ttsText = null;
        }
        // A new converter is built on every call, and its convertItemOrNull receives null whenever
        // the module has no properties.
        NavigationRouteConverter navigationConverter = new NavigationRouteConverter();
        Properties navigationProperties = from.getModule().properties;
        NavigationRouteModel navigation = (NavigationRouteModel) navigationConverter.convertItemOrNull(
                navigationProperties != null ? navigationProperties.navigation : null);
        Properties analyticsProperties = from.getModule().properties;
        AnalyticsMetadataModel analyticsMetadata = analyticsProperties != null ? analyticsProperties.analyticsMetadata : null;
        ListInteractionMetadata listInteractionMetadata = from.getListInteractionMetadata();
        // Navigation, analytics metadata and list-interaction metadata are bundled together; the
        // first two may be null.
        CardMetadata cardMetadata = new CardMetadata(navigation, analyticsMetadata, listInteractionMetadata);
        return new PosterOttCard(cacheKey, cardMetadata, imageSource, imageRef, ttsText);
    }

    @Override
    public final Object convertItemOrNull(Object o) {
        return (PosterOttCard) Converter2.ConverterUtils.convertNullable(this, (PlaceholderCardModel) o);
    }

    @Override
    public final Object convert(Object o) {
        return (PosterOttCard) convertItem((PlaceholderCardModel) o);
    }
}
