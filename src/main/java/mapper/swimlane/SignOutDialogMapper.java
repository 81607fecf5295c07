/*
 * Builds the sign-out confirmation dialog from the "sign_out_confirmation" child of a given
 * module, reading its title, image URL and the "positive_button" and "negative_button" entries.
 * When that child is absent, the result is a dialog with all four parts null. SwimlaneDtoMapper
 * calls it for each settings screen it maps.
 */
package mapper.swimlane;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextDto;
import app.settings.model.SignOutConfirmationDialog;
import app.text2.TextModel;

import mapper.DtoMapper;

import com.dravetec.components.button.model.ButtonModel;

import java.util.Map;

public final class SignOutDialogMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object o1) {
        ModuleDto moduleDto = (ModuleDto) o1;
        SignOutConfirmationDialog signOutConfirmationDialog;
        String str;
        String str2;
        // The dialog data lives in a child module, not in the module passed in.
        ModuleDto signOutModule = moduleDto.findModule("sign_out_confirmation");
        ButtonModel buttonModel = null;
        // A missing child still yields a dialog object, with null title, image and buttons, rather
        // than null.
        if (signOutModule == null) {
            signOutConfirmationDialog = new SignOutConfirmationDialog(null, null, null, null);
        } else {
            Properties properties = signOutModule.properties;
            if (properties == null) {
                str = null;
            } else {
                TextDto title = properties.titleDto;
                if (title == null) {
                    str = null;
                } else {
                    str = title.text;
                }
            }
            // Once the child exists, a missing title becomes "". The title TextModel is therefore
            // never null in that case.
            if (str == null) {
                str = "";
            }
            TextModel textModel = new TextModel(str);
            // The image URL, unlike the title, stays null when the image or its URL is missing.
            if (properties == null) {
                str2 = null;
            } else {
                ImageDto imageDto = properties.image;
                if (imageDto == null) {
                    str2 = null;
                } else {
                    str2 = imageDto.url;
                }
            }
            Map<String, Button2> map;
            Button2 positiveButton;
            ButtonProperties positiveProperties;
            TextDto positiveTitle;
            String positiveText;
            ButtonModel positiveButtonModel;
            // The positive button is built only when every link from the buttons map to the title
            // text is non-null.
            if (properties != null && (map = properties.buttons) != null && (positiveButton = map.get("positive_button")) != null
                    && (positiveProperties = positiveButton.properties) != null
                    && (positiveTitle = positiveProperties.title) != null && (positiveText = positiveTitle.text) != null) {
                positiveButtonModel = new ButtonModel(positiveText, null, null, null, null, null, null, null, 2046);
            } else {
                positiveButtonModel = null;
            }
            // The negative button follows the same chain. If any link is missing, buttonModel
            // keeps the null it was given at declaration.
            if (properties != null) {
                Map<String, Button2> map2 = properties.buttons;
                if (map2 != null) {
                    Button2 negativeButton = map2.get("negative_button");
                    if (negativeButton != null) {
                        ButtonProperties negativeProperties = negativeButton.properties;
                        if (negativeProperties != null) {
                            TextDto negativeTitle = negativeProperties.title;
                            if (negativeTitle != null) {
                                String negativeText = negativeTitle.text;
                                if (negativeText != null) {
                                    buttonModel = new ButtonModel(negativeText, null, null, null, null, null, null, null, 2046);
                                }
                            }
                        }
                    }
                }
            }
            signOutConfirmationDialog = new SignOutConfirmationDialog(textModel, str2, positiveButtonModel, buttonModel);
        }
        return signOutConfirmationDialog;
    }
}
