/*
 * Builds the welcome confirmation screen from a WelcomeDto by reading its "confirmation" child
 * module. It takes the title and description text, a header image, the start_watching button with
 * its navigation target, and analytics metadata copied with "welcome" set. Only the child module
 * and the amc_plus_gradient icon are required. Every other missing piece falls back to an empty
 * string, an empty image or null analytics. convert and convertItemOrNull both end up in
 * convertItem.
 */
package app.confirmation;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.button.ButtonModel2;
import app.card.metadata.CardMetadata;
import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Navigation;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;
import app.result2.Converter2;
import app.ui.imagesource.ImageSource;

import welcome.PopulatedWelcomeScreen;
import welcome.WelcomeDto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Map;

public final class ConfirmationMapper implements Converter2<WelcomeDto, PopulatedWelcomeScreen> {
    @Override
    public PopulatedWelcomeScreen convertItem(WelcomeDto pageEntity) {
        Intrinsics.checkNotNullParameter(pageEntity, "<this>");
        ModuleDto confirmation = pageEntity.module.findChild("confirmation");
        if (confirmation == null) {
            // sneakyThrow never returns; the outer throw only satisfies the compiler. Callers
            // receive a checked java.lang.Exception even though convertItem declares none.
            throw sneakyThrow(new Exception("No such confirmation children"));
        }
        Properties props = confirmation.properties;
        Map<String, Button2> buttons;
        Button2 startWatching;
        ButtonProperties button;
        // A missing properties block, buttons map or start_watching entry leaves button null. That
        // later yields an empty label, destination and id rather than a failure.
        if (props != null && (buttons = props.buttons) != null && (startWatching = buttons.get("start_watching")) != null) {
            button = startWatching.properties;
        } else {
            button = null;
        }
        Number iconId = pageEntity.iconManager.getIconIndex("amc_plus_gradient");
        // Unlike the optional fields, a missing icon is fatal and throws IllegalStateException.
        if (iconId == null) {
            throw new IllegalStateException("Can't find icon by name : amc_plus_gradient");
        }
        ImageSource.Vector icon = new ImageSource.Vector(iconId.intValue());
        TextModel titleText;
        String title;
        // Title and description come from the same textFields block, so if it is absent both
        // become empty strings.
        if (props != null && (titleText = props.textFields) != null) {
            title = titleText.title;
        } else {
            title = null;
        }
        String pageTitle = title == null ? "" : title;
        TextModel descriptionText;
        String description;
        if (props != null && (descriptionText = props.textFields) != null) {
            description = descriptionText.description;
        } else {
            description = null;
        }
        String pageDescription = description == null ? "" : description;
        ImageDto image;
        String imageUrl;
        ImageSource pageImage;
        if (props != null && (image = props.images) != null && (imageUrl = image.url) != null) {
            pageImage = new ImageSource.Url(imageUrl);
        } else {
            pageImage = ImageSource.Empty.EMPTY;
        }
        TextModel buttonText;
        String label;
        if (button != null && (buttonText = button.textFields) != null) {
            label = buttonText.title;
        } else {
            label = null;
        }
        // Locale.ROOT keeps the case change independent of the device language; for example,
        // "Start watching" always becomes "START WATCHING".
        String buttonTitle = (label == null ? "" : label).toUpperCase(Locale.ROOT);
        Navigation destinationNavigation;
        String destination;
        if (button != null && (destinationNavigation = button.navigation) != null) {
            // microAppType becomes the route destination and endpoint becomes its id. With no
            // navigation both are empty, and the button still gets a route.
            destination = destinationNavigation.microAppType;
        } else {
            destination = null;
        }
        String cardDestination = destination == null ? "" : destination;
        Navigation idNavigation;
        String id;
        if (button != null && (idNavigation = button.navigation) != null) {
            id = idNavigation.endpoint;
        } else {
            id = null;
        }
        String cardId = id == null ? "" : id;
        NavigationRouteModel route = new NavigationRouteModel(cardDestination, cardId, false, null, null, null, null, 252);
        CardMetadata cardMetadata = new CardMetadata(route, null, 6);
        ButtonModel2 startButton = new ButtonModel2(buttonTitle, cardMetadata, 8);
        AnalyticsMetadataModel analytics = null;
        if (props != null) {
            AnalyticsMetadataModel metadata = props.analyticsMetadata;
            if (metadata != null) {
                // Null props or null metadata leave analytics null; otherwise a copy of the
                // metadata is made with "welcome" as its second argument.
                analytics = AnalyticsMetadataModel.copy(metadata, null, "welcome", null, null, null, null, null, -13, 2047);
            }
        }
        return new PopulatedWelcomeScreen(icon, pageTitle, pageDescription, pageImage, startButton, analytics);
    }

    @Override
    public PopulatedWelcomeScreen convertItemOrNull(WelcomeDto pageEntity) {
        return Converter2.ConverterUtils.convertNullable(this, pageEntity);
    }

    @Override
    public PopulatedWelcomeScreen convert(WelcomeDto pageEntity) {
        return convertItem(pageEntity);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
