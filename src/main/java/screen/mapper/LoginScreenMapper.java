/*
 * Converts a forgot-password DTO into the state for the password reset screen. Analytics metadata
 * comes from the top module, with a fallback model, while the image, titles, input label and the
 * "login_button" button come from the first child module. Missing values become empty strings or
 * an empty image, the title and button label are upper-cased in the root locale, and the button's
 * route and type build the navigation route. convert delegates to convertItem, and
 * convertItemOrNull goes through Converter2.ConverterUtils.convertNullable.
 */
package screen.mapper;

import app.forgotpassword.PasswordResetState;
import app.forgotpassword3.ForgotPasswordDto;
import app.button.ButtonModel2;
import app.card.metadata.CardMetadata;
import app.contentmodel.Button;
import app.contentmodel.ButtonProperties;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Navigation;
import app.contentmodel.Properties;
import app.contentmodel.TextInput;
import app.contentmodel.TextModel;
import app.result2.Converter2;
import app.ui.imagesource.ImageSource;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoginScreenMapper implements Converter2<ForgotPasswordDto, PasswordResetState.ForgotPasswordState> {
    @Override
    public PasswordResetState.ForgotPasswordState convertItem(ForgotPasswordDto input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        ModuleDto module = input.module;
        Properties properties;
        AnalyticsMetadataModel metadataModel;
        if (module == null || (properties = module.properties) == null || (metadataModel = properties.metadata) == null) {
            // With no top module, properties or metadata, a model whose object fields are all null
            // is built, so the state never gets null metadata.
            metadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        List<ModuleDto> modules;
        ModuleDto moduleDto2;
        if (module != null && (modules = module.modules) != null) {
            // Only the first child is read; with no children, every value below falls back to its
            // default.
            moduleDto2 = CollectionsKt.firstOrNull(modules);
        } else {
            moduleDto2 = null;
        }
        Properties properties2;
        Map<String, Button> map;
        Button loginButton;
        ButtonProperties buttonProperties;
        // A missing "login_button" entry leaves buttonProperties null, which later yields an empty
        // label and a route whose route and type are empty strings.
        if (moduleDto2 != null && (properties2 = moduleDto2.properties) != null && (map = properties2.buttons) != null
                && (loginButton = map.get("login_button")) != null) {
            buttonProperties = loginButton.properties;
        } else {
            buttonProperties = null;
        }
        Properties properties3;
        ImageDto imageDto;
        String url;
        ImageSource imageSource;
        if (moduleDto2 != null && (properties3 = moduleDto2.properties) != null && (imageDto = properties3.images) != null
                && (url = imageDto.url) != null) {
            // A missing URL gives ImageSource.Empty instead of null.
            imageSource = new ImageSource.Url(url);
        } else {
            imageSource = ImageSource.Empty.INSTANCE;
        }
        Properties properties4;
        TextModel textFields;
        String primaryTitle;
        if (moduleDto2 != null && (properties4 = moduleDto2.properties) != null && (textFields = properties4.textFields) != null) {
            primaryTitle = textFields.primaryTitle;
        } else {
            primaryTitle = null;
        }
        String title = primaryTitle == null ? "" : primaryTitle;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing the same on every device; under a Turkish default locale,
        // "i" would otherwise become a dotted capital.
        String upperTitle = title.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        Properties properties5;
        TextModel textFields2;
        String secondaryTitle;
        if (moduleDto2 != null && (properties5 = moduleDto2.properties) != null && (textFields2 = properties5.textFields) != null) {
            secondaryTitle = textFields2.secondaryTitle;
        } else {
            secondaryTitle = null;
        }
        // The subtitle keeps its original case, unlike the title and button label.
        String subtitle = secondaryTitle == null ? "" : secondaryTitle;
        Properties properties6;
        List<TextInput> textInputs;
        TextInput textInput;
        TextModel textFields3;
        String inputTitle;
        // The input label is the primaryTitle of the first text input only.
        if (moduleDto2 != null && (properties6 = moduleDto2.properties) != null && (textInputs = properties6.textInputs) != null
                && (textInput = CollectionsKt.firstOrNull(textInputs)) != null && (textFields3 = textInput.textFields) != null) {
            inputTitle = textFields3.primaryTitle;
        } else {
            inputTitle = null;
        }
        String textInputTitle = inputTitle == null ? "" : inputTitle;
        // The error text is looked up by key in the DTO's resources, not in the module.
        String errorEmail = input.resources.getTitleM15("error_email");
        TextModel textFields4;
        String buttonTitle;
        if (buttonProperties != null && (textFields4 = buttonProperties.textFields) != null) {
            buttonTitle = textFields4.primaryTitle;
        } else {
            buttonTitle = null;
        }
        String upperButtonTitle = (buttonTitle == null ? "" : buttonTitle).toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperButtonTitle, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        Object routeCreator = NavigationRouteModel.CREATOR;
        Navigation navigation;
        String route;
        if (buttonProperties != null && (navigation = buttonProperties.navigation) != null) {
            route = navigation.route;
        } else {
            route = null;
        }
        String routeValue = route == null ? "" : route;
        Navigation navigation2;
        String type;
        if (buttonProperties != null && (navigation2 = buttonProperties.navigation) != null) {
            type = navigation2.type;
        } else {
            type = null;
        }
        String typeValue = type == null ? "" : type;
        // A button without navigation still gets a route, built from two empty strings.
        NavigationRouteModel routeModel = new NavigationRouteModel(routeValue, typeValue, false, null, null, null, null, 252);
        CardMetadata cardMetadata = new CardMetadata(routeModel, null, 6);
        ButtonModel2 button = new ButtonModel2(upperButtonTitle, cardMetadata, 8);
        // The fifth argument is always false for states built here.
        return new PasswordResetState.ForgotPasswordState(imageSource, upperTitle, subtitle, textInputTitle, false, errorEmail,
                button, metadataModel);
    }

    @Override
    public PasswordResetState.ForgotPasswordState convertItemOrNull(ForgotPasswordDto forgotPasswordDto) {
        return (PasswordResetState.ForgotPasswordState) Converter2.ConverterUtils.convertNullable(this, forgotPasswordDto);
    }

    @Override
    public PasswordResetState.ForgotPasswordState convert(ForgotPasswordDto forgotPasswordDto) {
        return convertItem(forgotPasswordDto);
    }
}
