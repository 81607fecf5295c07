/*
 * Converts a placeholder card model into a square OTT card for the UI. All the work is in
 * convertItem. It reads the module's properties again for each field, guarding every step against
 * null. From them it gathers the image URL, a placeholder image, upper-cased TTS text, title,
 * subtitle, description, and card metadata built around a converted navigation route. convert
 * calls convertItem directly, while convertItemOrNull hands the input to the interface's
 * convertNullable helper.
 */
package app.analytics2;

import com.dravetec.core.routing.NavigationRouteModel;

import java.util.Locale;

import app.card.metadata.CardMetadata;
import app.contentmodel.ImageDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.contentmodel.TextModel;
import app.contentmodel.TtsProperties;
import app.livecard.PlaceholderCardModel;
import app.navigation.mapping.NavigationRouteConverter;
import app.result2.Converter2;
import app.ui.compose.SquareOttCard;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        PlaceholderCardModel $this$toPlaceholderOtt = (PlaceholderCardModel) obj;
        // Fails fast on a null model, so the unchecked cast above cannot pass null any further.
        Intrinsics.checkNotNullParameter($this$toPlaceholderOtt, "<this>");
        String cacheKey = $this$toPlaceholderOtt.getCacheKey();
        Properties properties = $this$toPlaceholderOtt.getModule().properties;
        ImageDto imageDto;
        // A null anywhere along properties, image and url yields null here, which the next step
        // turns into the empty string.
        String img = (properties == null || (imageDto = properties.image) == null) ? null : imageDto.url;
        if (img == null) {
            img = "";
        }
        // The square source therefore always gets a non-null URL, possibly empty.
        ImageSource.Url square = new ImageSource.Url(img);
        // Prefers the placeholder's image URL and falls back to its vector icon.
        ImageRef image = $this$toPlaceholderOtt.getPlaceholderParams().remotePlaceholders.square != null ? new ImageRef.UrlRef(
                $this$toPlaceholderOtt.getPlaceholderParams().remotePlaceholders.square) : new ImageRef.VectorRef($this$toPlaceholderOtt.getPlaceholderParams().imagePlaceholder);
        Properties properties2 = $this$toPlaceholderOtt.getModule().properties;
        String str = null;
        TextModel textFields;
        TtsProperties ttsProperties;
        String ttsText;
        // Locale.ROOT keeps the upper-casing independent of the device locale, so a Turkish
        // locale, for example, does not change how i is cased. If properties, ttsModel or text is
        // null, str stays null.
        if (properties2 != null && (ttsProperties = properties2.ttsModel) != null && (ttsText = ttsProperties.text) != null) {
            str = ttsText.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        }
        Properties properties3 = $this$toPlaceholderOtt.getModule().properties;
        TextModel titleFields;
        // Title, subtitle and description stay null, not empty, when properties or textFields is
        // missing; unlike the image URL they get no fallback.
        String titleText = (properties3 == null || (titleFields = properties3.textFields) == null) ? null : titleFields.title;
        Properties properties4 = $this$toPlaceholderOtt.getModule().properties;
        TextModel subtitleFields;
        String subtitleText = (properties4 == null || (subtitleFields = properties4.textFields) == null) ? null : subtitleFields.subtitle;
        Properties properties5 = $this$toPlaceholderOtt.getModule().properties;
        TextModel textModel;
        String charSequence = (properties5 == null || (textModel = properties5.textFields) == null) ? null : textModel.description;

        // A new route converter is made on each call. It is given the navigation value, or null
        // when properties is missing.
        NavigationRouteConverter routeConverter = new NavigationRouteConverter();
        Properties properties6 = $this$toPlaceholderOtt.getModule().properties;
        NavigationRouteModel route = (NavigationRouteModel) routeConverter.convertItemOrNull(properties6 != null ? properties6.navigation : null);
        Properties properties7 = $this$toPlaceholderOtt.getModule().properties;
        // Metadata joins the route, the analytics metadata (null without properties) and the
        // placeholder's list interaction metadata.
        CardMetadata cardMetadata = new CardMetadata(route,
                properties7 != null ? properties7.analyticsMetadata : null,
                $this$toPlaceholderOtt.getListInteractionMetadata());

        // Argument order follows the card's constructor: URL source, placeholder image, TTS text,
        // title, subtitle, description, metadata, cache key.
        return new SquareOttCard(square, image, str, titleText, subtitleText, charSequence, cardMetadata, cacheKey);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        // The cast to the placeholder type happens before the helper runs, so a non-null input of
        // the wrong type throws ClassCastException here.
        return (SquareOttCard) Converter2.ConverterUtils.convertNullable(this, (PlaceholderCardModel) obj);
    }

    @Override
    public final Object convert(Object obj) {
        return (SquareOttCard) convertItem((PlaceholderCardModel) obj);
    }
}
