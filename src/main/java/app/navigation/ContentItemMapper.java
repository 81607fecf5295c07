/*
 * Turns a PlaceholderCardModel into a CircleOttCard. The card carries the model's cache key, an
 * image URL and optional speech text from the module's properties, and a placeholder image. It
 * also carries CardMetadata built from the converted navigation route, the properties' metadata
 * and the model's list interaction metadata. convert delegates to convertItem directly, while
 * convertItemOrNull goes through Converter2.ConverterUtils.convertNullable.
 */
package app.navigation;

import com.dravetec.core.routing.NavigationRouteModel;

import app.card.metadata.CardMetadata;
import app.brivovel.CircleOttCard;
import app.contentmodel.ImageDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.livecard.PlaceholderCardModel;
import app.navigation.mapping.NavigationRouteConverter;
import app.result2.Converter2;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItemMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        ImageDto imageDto;
        TtsProperties ttsProperties;
        // The cast throws ClassCastException for any other input type, and a null input fails the
        // check below.
        PlaceholderCardModel placeholderCardModel = (PlaceholderCardModel) obj;
        Intrinsics.checkNotNullParameter(placeholderCardModel, "<this>");
        String cacheKey = placeholderCardModel.getCacheKey();
        Properties properties = placeholderCardModel.getModule().properties;
        String imageUrl = (properties == null || (imageDto = properties.images) == null) ? null : imageDto.url;
        // A missing properties block, images entry or URL yields a Url with an empty string rather
        // than null.
        ImageSource.Url url2 = new ImageSource.Url(imageUrl == null ? "" : imageUrl);
        String placeholderUrl = placeholderCardModel.getPlaceholderParams().remotePlaceholders.square;
        // The remote square placeholder URL wins when present; only when it is null is the vector
        // image placeholder used.
        ImageRef imageRef = placeholderUrl != null ? new ImageRef.UrlRef(placeholderUrl) : new ImageRef.VectorRef(placeholderCardModel.getPlaceholderParams().imagePlaceholder);
        Properties properties2 = placeholderCardModel.getModule().properties;
        String str = null;
        if (properties2 != null && (ttsProperties = properties2.ttsModel) != null) {
            str = ttsProperties.speechText;
        }
        Properties properties3 = placeholderCardModel.getModule().properties;
        // When properties is absent, null is handed to the route converter's convertItemOrNull.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new NavigationRouteConverter().convertItemOrNull(properties3 != null ? properties3.navigation : null);
        Properties properties4 = placeholderCardModel.getModule().properties;
        return new CircleOttCard(cacheKey, new CardMetadata(navigationRouteModel, properties4 != null ? properties4.metadata : null, placeholderCardModel.getListInteractionMetadata()), url2, imageRef, str);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (CircleOttCard) Converter2.ConverterUtils.convertNullable(this, (PlaceholderCardModel) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (CircleOttCard) convertItem((PlaceholderCardModel) obj);
    }
}
