/*
 * Builds the sign-out confirmation dialog model from a settings page. Analytics metadata from the
 * page module is merged with the metadata given to the constructor. The texts come from the
 * module's "sign_out_confirmation" child, and each missing title or button label is replaced by
 * the string getTitleM15 returns for a fixed key. With no page module or no such child, the result
 * is built from the merged analytics alone.
 */
package app.subscription.mapping;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;
import app.result2.Converter2;
import app.settings.SettingsBaseDTO;
import ui.cta.model.CtaModel;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogMapper implements Converter2 {
    /**
     * May be null; SubscriptionPageMapper passes the list module's metadata, which can be absent.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public LogoutDialogMapper(AnalyticsMetadataModel analyticsMetadataModel) {
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override
    public final Object convertItem(Object o) {
        SettingsBaseDTO item = (SettingsBaseDTO) o;
        // A null item is rejected here, before any field is read.
        Intrinsics.checkNotNullParameter(item, "<this>");
        ModuleDto module = item.getModule();
        Properties properties2;
        AnalyticsMetadataModel analyticsMetadataModel;
        // Any of module, properties or metadata may be null; a gap in that chain gives a model
        // built with every argument null, so the merge below always has two values.
        if (module == null || (properties2 = module.properties) == null || (analyticsMetadataModel = properties2.metadata) == null) {
            analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        // The caller's analytics data combined with the page module's own
        AnalyticsMetadataModel analyticsMetadataModel2 = new AnalyticsMetadataModel(this.analyticsMetadata, analyticsMetadataModel);
        ModuleDto module2 = item.getModule();
        if (module2 != null) {
            // The child is looked up by its id, and every read below uses only the child's
            // properties, not the parent's.
            ModuleDto findModule = module2.findModule("sign_out_confirmation");
            if (findModule != null) {
                Properties properties = findModule.properties;
                TextModel textModel;
                String str3;
                // When the child has no properties, text fields or title, the title falls back to
                // the resource string for settings_log_out_dialog_title.
                if (properties == null || (textModel = properties.textFields) == null || (str3 = textModel.title) == null) {
                    str3 = item.getAmcnResources().getTitleM15("settings_log_out_dialog_title");
                }
                app.text2.TextModel dialogTitle = new app.text2.TextModel(str3);
                ImageDto images;
                String str4;
                // No image gives a null url rather than a default.
                if (properties != null && (images = properties.images) != null) {
                    str4 = images.url;
                } else {
                    str4 = null;
                }
                Map<String, Button2> buttons;
                Button2 positive;
                ButtonProperties buttonProperties;
                TextModel textModel2;
                String str;
                ButtonModel positiveButton;
                // The label is read from buttons["positive_button"].properties.textFields.title; a
                // gap anywhere on that path selects the resource text for
                // settings_log_out_dialog_positive_button.
                if (properties != null && (buttons = properties.buttons) != null && (positive = buttons.get("positive_button")) != null
                        && (buttonProperties = positive.properties) != null && (textModel2 = buttonProperties.textFields) != null
                        && (str = textModel2.title) != null) {
                    positiveButton = new ButtonModel(str, null, null, null, null, null, null, null, 2046);
                } else {
                    positiveButton = new ButtonModel(item.getAmcnResources().getTitleM15("settings_log_out_dialog_positive_button"), null, null,
                            null, null, null, null, null, 2046);
                }
                Map<String, Button2> buttons2;
                Button2 negative;
                ButtonProperties buttonProperties2;
                TextModel textModel3;
                String str2;
                ButtonModel negativeButton;
                // Same path and fallback for "negative_button"; the two buttons are resolved
                // independently, so one label can come from the page and the other from resources.
                if (properties != null && (buttons2 = properties.buttons) != null && (negative = buttons2.get("negative_button")) != null
                        && (buttonProperties2 = negative.properties) != null && (textModel3 = buttonProperties2.textFields) != null
                        && (str2 = textModel3.title) != null) {
                    negativeButton = new ButtonModel(str2, null, null, null, null, null, null, null, 2046);
                } else {
                    negativeButton = new ButtonModel(item.getAmcnResources().getTitleM15("settings_log_out_dialog_negative_button"), null, null,
                            null, null, null, null, null, 2046);
                }
                return new CtaModel(dialogTitle, str4, positiveButton, negativeButton, analyticsMetadataModel2);
            }
        }
        // Reached with no module or no sign_out_confirmation child: nothing is taken from the
        // page, and only the merged analytics goes into the dialog.
        return new CtaModel(null, null, null, analyticsMetadataModel2, 15);
    }

    @Override
    public final Object convert(Object settingsBaseDTO) {
        return (CtaModel) convertItem((SettingsBaseDTO) settingsBaseDTO);
    }

    @Override
    public final Object convertItemOrNull(Object settingsBaseDTO) {
        return (CtaModel) Converter2.ConverterUtils.convertNullable(this, (SettingsBaseDTO) settingsBaseDTO);
    }
}
