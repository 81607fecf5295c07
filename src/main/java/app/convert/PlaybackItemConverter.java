/*
 * Turns a PlaceholderCardModel into an ImageOttCard for the Converter2 interface. convertItem does
 * all the work: it reads the module's optional properties for the image URL, speech text,
 * navigation and metadata, picks a placeholder image, and builds the card. convert calls
 * convertItem directly, and convertItemOrNull hands the model to
 * Converter2.ConverterUtils.convertNullable. No state is kept between calls.
 */
package app.convert;

import com.dravetec.core.routing.NavigationRouteModel;

import app.card.image.ImageOttCard;
import app.card.metadata.CardMetadata;
import app.contentmodel.ImageDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import app.livecard.PlaceholderCardModel;
import app.navigation.mapping.NavigationRouteConverter;
import app.result2.Converter2;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackItemConverter implements Converter2<app.livecard.PlaceholderCardModel, ImageOttCard> {
    @Override // app.result2.Converter2
    public final ImageOttCard convertItem(PlaceholderCardModel placeholderCardModel) {
        PlaceholderCardModel placeholderCardModel2 = placeholderCardModel;
        // Rejects a null model before any getter runs. The module's properties, by contrast, may
        // be null and are checked again at each of the four places they are read.
        Intrinsics.checkNotNullParameter(placeholderCardModel2, "<this>");
        String cacheKey = placeholderCardModel2.getCacheKey();
        Properties properties = placeholderCardModel2.getModule().properties;
        ImageDto imageDto = properties != null ? properties.images : null;
        String str = imageDto != null ? imageDto.url : null;
        // A missing properties object, image or URL all end as an empty string, so ImageSource.Url
        // always gets a non-null value.
        if (str == null) {
            str = "";
        }
        ImageSource.Url url2 = new ImageSource.Url(str);
        // A placeholder with an image id uses it, otherwise its numeric id
        String nId = placeholderCardModel2.getPlaceholderParams().remotePlaceholders.wide;
        ImageRef url1 = nId != null ? new ImageRef.UrlRef(nId) : new ImageRef.VectorRef(placeholderCardModel2.getPlaceholderParams().imagePlaceholder);
        Properties properties3 = placeholderCardModel2.getModule().properties;
        TtsProperties ttsProperties = properties3 != null ? properties3.ttsModel : null;
        // A new route converter is made on each call. The navigation value, which is null when
        // properties are missing, is passed to convertItemOrNull as it is.
        NavigationRouteConverter navigationRouteConverter = new NavigationRouteConverter();
        Properties properties4 = placeholderCardModel2.getModule().properties;
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) navigationRouteConverter.convertItemOrNull(properties4 != null ? properties4.navigation : null);
        Properties properties5 = placeholderCardModel2.getModule().properties;
        // Speech text and properties metadata fall back to null when absent. The cache key and
        // list interaction metadata come straight from the model.
        return new ImageOttCard(url2, url1, ttsProperties != null ? ttsProperties.speechText : null, cacheKey, new CardMetadata(navigationRouteModel, properties5 != null ? properties5.metadata : null, placeholderCardModel2.getListInteractionMetadata()));
    }

    @Override // app.result2.Converter2
    public final ImageOttCard convertItemOrNull(PlaceholderCardModel placeholderCardModel) {
        return Converter2.ConverterUtils.convertNullable(this, placeholderCardModel);
    }

    @Override // app.result2.Converter2
    public final ImageOttCard convert(PlaceholderCardModel placeholderCardModel) {
        return convertItem(placeholderCardModel);
    }
}
