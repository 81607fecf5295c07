/*
 * Turns the DTO into the model for one screen. Every visible string is looked up by key through
 * the DTO's amcnResources; an optional image URL is taken from the nested guest module and an
 * optional vector icon is resolved by name. convertItem does all the work, convert casts and calls
 * it, and convertItemOrNull routes through Converter2.ConverterUtils.convertNullable.
 */
package app.lansatix;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.selmerix.WelbeNixDto;
import app.selmerix.WelbeNixModel;
import app.button.ButtonModel2;
import app.card.metadata.CardMetadata;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.result2.Converter2;
import app.text2.TextModel;
import app.ui.imagesource.ImageSource;

import ui.cta.model.CtaModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an WelbeNixDto to the WelbeNixModel for the "almost there" screen. It builds a
 * select-plan button, a sign-out button, an optional icon and image, and a logout confirmation
 * dialog.
 */
public final class WelbeNixStateMapper implements Converter2 {
    @Override
    public final Object convertItem(Object input) {
        WelbeNixDto dto = (WelbeNixDto) input;
        // A null DTO throws here, before any lookup.
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Both button titles are fetched first because each is used twice, once as the button
        // label and once inside analytics metadata.
        String signOutTitle = dto.amcnResources.getTitleM15("almost_there_sign_out_btn");
        String selectPlanTitle = dto.amcnResources.getTitleM15("almost_there_select_plan_btn");
        // This sign-out metadata is shared by the sign-out button and the dialog's positive
        // button, so both report the same click name and title.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(null, null, "none", "almost_there", null, null, null, null, null, null, "almost_there_sign_out", "clickthrough", "internal", null, signOutTitle,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, -23565, 2047);
        ModuleDto moduleDto = dto.module;
        ModuleDto guestModule;
        Properties properties;
        ImageDto imageDto;
        String imageUrl;
        // Any null along the chain of module, its guest submodule, that submodule's properties or
        // their images leaves imageUrl null, and the model then gets no image.
        if (moduleDto != null && (guestModule = moduleDto.getModule("guest")) != null && (properties = guestModule.properties) != null && (imageDto = properties.images) != null) {
            imageUrl = imageDto.url;
        } else {
            imageUrl = null;
        }
        // When getIconIndex gives null, icon stays null instead of becoming a Vector.
        Number iconId = dto.iconManager.getIconIndex("amc_plus_gradient");
        ImageSource.Vector icon = iconId != null ? new ImageSource.Vector(iconId.intValue()) : null;
        String title = dto.amcnResources.getTitleM15("almost_there_title");
        String description = dto.amcnResources.getTitleM15("almost_there_description");
        // The email line is the localized label, one space, then userEmail; a null userEmail is
        // appended as the text null, following StringBuilder.
        StringBuilder emailText = new StringBuilder();
        emailText.append(dto.amcnResources.getTitleM15("almost_there_email"));
        emailText.append(" ");
        emailText.append(dto.userEmail);
        // The select-plan button carries a navigation route named upsell plus its own analytics;
        // the sign-out button has no route, only the shared metadata; the dialog's negative button
        // carries no analytics.
        return new WelbeNixModel(icon, title, description, emailText.toString(), new ButtonModel2(selectPlanTitle, new CardMetadata(new NavigationRouteModel("upsell", "type/upsell", false, null, null, "upsell", null, 188), new AnalyticsMetadataModel(null, null, "none", "almost_there", null, null, null, null, null, null, "almost_there_select_plan", "clickthrough", "internal", null, selectPlanTitle,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, -23565, 2047), 4), 9), new ButtonModel2(signOutTitle, new CardMetadata(null, analyticsMetadataModel, 5), 9), imageUrl != null ? new ImageSource.Url(imageUrl) : null, new CtaModel(new TextModel(dto.amcnResources.getTitleM15("settings_logout_dialog_title")), new ButtonModel(dto.amcnResources.getTitleM15("settings_logout_dialog_positive_button"), null, null, null, null, analyticsMetadataModel, null, null, 1982), new ButtonModel(dto.amcnResources.getTitleM15("settings_logout_dialog_negative_button"), null, null, null, null, null, null, null, 2046), null, 18), 641);
    }

    @Override
    public final Object convertItemOrNull(Object input) {
        // The cast rejects any input that is not a WelbeNixDto; a null passes the cast and goes on
        // to convertNullable.
        return (WelbeNixModel) Converter2.ConverterUtils.convertNullable(this, (WelbeNixDto) input);
    }

    @Override
    public final Object convert(Object input) {
        // This path reaches the null check in convertItem, so a null input throws.
        return (WelbeNixModel) convertItem((WelbeNixDto) input);
    }
}
