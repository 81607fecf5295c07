/*
 * Turns a placeholder card model into a PromoHeroCard by reading values from the module's
 * properties. Each value is read through a null-safe chain, so a missing level gives null or an
 * empty default instead of throwing. convertItem builds two CardMetadata values that share the
 * module's analytics metadata and list interaction metadata but carry different routes: one comes
 * from the module navigation, the other from the navigation of the "info" button. Subheading
 * entries pass through the injected CellMapper. convert casts its argument and calls convertItem,
 * while convertItemOrNull passes the cast input to the Converter2 nullable helper.
 */
package app.content.mapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.button.ButtonModel2;
import app.card.metadata.CardMetadata;
import app.card.metadata.ListInteractionMetadata;
import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.ImageDto;
import app.contentmodel.Navigation;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.contentmodel.TextModel;
import app.contentmodel.TtsProperties;
import app.livecard.PlaceholderCardModel;
import app.navigation.mapping.NavigationRouteConverter;
import app.promo.PromoHeroCard;
import app.result2.Converter2;
import ui.cell.CellMapper;
import app.ui.imagesource.ImageSource;
import epg.result.Outcome;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMapper implements Converter2 {
    /**
     * Used only for subheadings: it maps each TextFields entry to an Outcome, and entries it maps
     * to null are left out of the card's list.
     */
    public final CellMapper converter;

    public ContentMapper(CellMapper cellMapper) {
        this.converter = cellMapper;
    }

    @Override
    public final Object convertItem(Object obj) {
        // The argument must be a PlaceholderCardModel. Any other type fails the cast with a
        // ClassCastException, and null fails the Kotlin parameter check just below.
        PlaceholderCardModel placeholderCardModel = (PlaceholderCardModel) obj;
        Intrinsics.checkNotNullParameter(placeholderCardModel, "<this>");
        Properties properties = placeholderCardModel.getModule().properties;
        Map<String, Button2> buttons;
        Button2 infoButton;
        // Only the "info" key is read. If the module has buttons but no such entry, infoButton is
        // null. The button title and route then become null further down, but a ButtonModel2 is
        // still built.
        if (properties != null && (buttons = properties.buttons) != null) {
            infoButton = buttons.get("info");
        } else {
            infoButton = null;
        }
        String cacheKey = placeholderCardModel.getCacheKey();
        NavigationRouteConverter navigationRouteConverter = new NavigationRouteConverter();
        Properties properties2 = placeholderCardModel.getModule().properties;
        // A new converter is made for each call. It receives null when the module has no
        // properties, and the cast assumes its result is a NavigationRouteModel or null.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) navigationRouteConverter.convertItemOrNull(properties2 != null ? properties2.navigation : null);
        Properties properties3 = placeholderCardModel.getModule().properties;
        AnalyticsMetadataModel metadata = properties3 != null ? properties3.metadata : null;
        ListInteractionMetadata listInteractionMetadata = placeholderCardModel.getListInteractionMetadata();
        // This metadata carries the card's own route from the module navigation. cardMetadata2
        // below uses the button's route instead.
        CardMetadata cardMetadata = new CardMetadata(navigationRouteModel, metadata, listInteractionMetadata);
        Properties properties4 = placeholderCardModel.getModule().properties;
        ImageDto images;
        String url;
        if (properties4 != null && (images = properties4.images) != null) {
            url = images.url;
        } else {
            url = null;
        }
        // A missing image url becomes an empty string, so ImageSource.Url always gets a non-null
        // value. The notice text, title image and description use the same empty-string default.
        String str = url == null ? "" : url;
        ImageSource.Url imagesUrl = new ImageSource.Url(str);
        Properties properties5 = placeholderCardModel.getModule().properties;
        TextModel textFields;
        TextFields topLeftBadge;
        String secondaryText;
        if (properties5 != null && (textFields = properties5.textFields) != null && (topLeftBadge = textFields.topLeftBadge) != null) {
            secondaryText = topLeftBadge.secondaryText;
        } else {
            secondaryText = null;
        }
        String str2 = secondaryText == null ? "" : secondaryText;
        Outcome.Notice notice = new Outcome.Notice(str2);
        Properties properties6 = placeholderCardModel.getModule().properties;
        TextModel textFields2;
        String titleImageUrl;
        if (properties6 != null && (textFields2 = properties6.textFields) != null) {
            titleImageUrl = textFields2.titleImage;
        } else {
            titleImageUrl = null;
        }
        String str3 = titleImageUrl == null ? "" : titleImageUrl;
        ImageSource.Url titleImage = new ImageSource.Url(str3);
        Properties properties7 = placeholderCardModel.getModule().properties;
        TextModel textFields3;
        // Unlike the other text values, the title gets no empty-string default, so the card can
        // receive a null primary text.
        String primaryText;
        if (properties7 != null && (textFields3 = properties7.textFields) != null) {
            primaryText = textFields3.title;
        } else {
            primaryText = null;
        }
        Properties properties8 = placeholderCardModel.getModule().properties;
        TextModel textFields4;
        String description;
        if (properties8 != null && (textFields4 = properties8.textFields) != null) {
            description = textFields4.description;
        } else {
            description = null;
        }
        String str4 = description == null ? "" : description;
        Properties properties9 = placeholderCardModel.getModule().properties;
        TextModel textFields5;
        Iterable subheading;
        ArrayList arrayList;
        // arrayList is null when there is no subheading list. It is an empty list when the list
        // exists but is empty or every entry converts to null, so consumers see these two cases
        // differently.
        if (properties9 != null && (textFields5 = properties9.textFields) != null && (subheading = textFields5.subheading) != null) {
            arrayList = new ArrayList<>();
            for (TextFields textModel : (Iterable<TextFields>) subheading) {
                Outcome outcome = this.converter.convertItemOrNull(textModel);
                if (outcome != null) {
                    arrayList.add(outcome);
                }
            }
        } else {
            arrayList = null;
        }
        ButtonProperties buttonProperties;
        TextModel buttonTextFields;
        String title;
        String destination;
        // For example, a title of "More info" becomes "MORE INFO". Locale.ROOT keeps the result
        // the same whatever the device locale is.
        if (infoButton != null && (buttonProperties = infoButton.properties) != null && (buttonTextFields = buttonProperties.textFields) != null && (title = buttonTextFields.title) != null) {
            destination = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(destination, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else {
            destination = null;
        }
        NavigationRouteConverter navigationRouteConverter2 = new NavigationRouteConverter();
        ButtonProperties buttonProperties2;
        Navigation buttonNavigation;
        if (infoButton != null && (buttonProperties2 = infoButton.properties) != null) {
            buttonNavigation = buttonProperties2.navigation;
        } else {
            buttonNavigation = null;
        }
        // The route here comes from the info button's own properties, not from the module
        // navigation used for the card itself.
        NavigationRouteModel navigationRouteModel2 = (NavigationRouteModel) navigationRouteConverter2.convertItemOrNull(buttonNavigation);
        Properties properties10 = placeholderCardModel.getModule().properties;
        AnalyticsMetadataModel metadata2 = properties10 != null ? properties10.metadata : null;
        ListInteractionMetadata listInteractionMetadata2 = placeholderCardModel.getListInteractionMetadata();
        // This metadata shares the module's analytics metadata and list interaction metadata with
        // cardMetadata; only the route differs.
        CardMetadata cardMetadata2 = new CardMetadata(navigationRouteModel2, metadata2, listInteractionMetadata2);
        ButtonModel2 buttonModel = new ButtonModel2(destination, cardMetadata2, 9);
        Properties properties11 = placeholderCardModel.getModule().properties;
        TtsProperties ttsModel;
        String speechText;
        if (properties11 != null && (ttsModel = properties11.ttsModel) != null) {
            speechText = ttsModel.speechText;
        } else {
            speechText = null;
        }
        // speechText also gets no default and may be null when the module has no tts properties.
        return new PromoHeroCard(cacheKey, cardMetadata, imagesUrl, notice, titleImage, primaryText, arrayList, str4, buttonModel, speechText);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        // The cast on the result requires the helper to return a PromoHeroCard or null.
        return (PromoHeroCard) Converter2.ConverterUtils.convertNullable(this, (PlaceholderCardModel) obj);
    }

    @Override
    public final Object convert(Object obj) {
        return (PromoHeroCard) convertItem((PlaceholderCardModel) obj);
    }
}
