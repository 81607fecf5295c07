/*
 * Converts a module DTO that holds a nested text_action child into TextActionData. The outer
 * module supplies the top title and the analytics metadata, which falls back to an empty default
 * model when absent. The child module supplies the subtitle, title, description and buttons. Each
 * button entry becomes a ButtonItem whose analytics combine its own metadata with the outer
 * metadata. A missing child throws; any other missing property becomes null, or an empty label for
 * buttons.
 */
package textaction.mapping;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextDto;

import mapper.DtoMapper;

import app.text2.TextModel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.Map;

import textaction.model.ButtonItem;
import textaction.model.TextActionData;

import kotlin.jvm.internal.Intrinsics;

public final class TextActionMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object o) {
        // Any input that is not a ModuleDto fails with ClassCastException before the null check is
        // reached.
        ModuleDto moduleDto = (ModuleDto) o;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // Looked up on the outer DTO; everything below, except the top title and the metadata, is
        // read from this child.
        ModuleDto textActionModule = moduleDto.getModule("text_action");
        if (textActionModule == null) {
            throw new RuntimeException("No Text-action module ");
        }
        Properties properties = moduleDto.properties;
        AnalyticsMetadataModel analyticsMetadata;
        if (properties == null || (analyticsMetadata = properties.metadata) == null) {
            // Used when the outer module has no properties or no metadata, so every button still
            // has a parent metadata to combine with.
            analyticsMetadata = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        String descriptionText = null;
        app.contentmodel.TextModel text;
        String titleText;
        if (properties != null && (text = properties.textFields) != null) {
            titleText = text.title;
        } else {
            titleText = null;
        }
        TextModel textModel = new TextModel(titleText);
        Properties moduleProperties = textActionModule.properties;
        app.contentmodel.TextModel moduleText;
        String subtitleText;
        if (moduleProperties != null && (moduleText = moduleProperties.textFields) != null) {
            subtitleText = moduleText.subtitle;
        } else {
            subtitleText = null;
        }
        TextModel textModel2 = new TextModel(subtitleText);
        Map<String, Button2> map;
        if (moduleProperties != null) {
            map = moduleProperties.buttons;
        } else {
            map = null;
        }
        ArrayList arrayList;
        // A null or empty button map gives a null list, not an empty one, so consumers of
        // TextActionData must handle null.
        if (map == null || map.isEmpty()) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>();
            // The map's iteration order sets the button order. For example, an entry "play" with
            // type "deeplink" and no properties becomes ButtonItem("play", "deeplink", "",
            // metadata built from null and the outer metadata).
            for (Map.Entry<String, Button2> entry : map.entrySet()) {
                String key = entry.getKey();
                String action = entry.getValue().type;
                ButtonProperties buttonProperties = entry.getValue().properties;
                app.contentmodel.TextModel buttonText;
                String label;
                if (buttonProperties != null && (buttonText = buttonProperties.textFields) != null) {
                    label = buttonText.title;
                } else {
                    label = null;
                }
                // A button without a title still gets a non-null label.
                if (label == null) {
                    label = "";
                }
                ButtonProperties buttonProperties2;
                AnalyticsMetadataModel buttonAnalytics = new AnalyticsMetadataModel(
                        (buttonProperties2 = entry.getValue().properties) != null ? buttonProperties2.metadata : null,
                        analyticsMetadata);
                arrayList.add(new ButtonItem(key, action, label, buttonAnalytics));
            }
        }
        app.contentmodel.TextModel moduleText2;
        String titleText2;
        if (moduleProperties != null && (moduleText2 = moduleProperties.textFields) != null) {
            titleText2 = moduleText2.title;
        } else {
            titleText2 = null;
        }
        // The outer title and this child title are both kept, each in its own slot of
        // TextActionData.
        TextModel textModel3 = new TextModel(titleText2);
        if (moduleProperties != null) {
            app.contentmodel.TextModel moduleText3 = moduleProperties.textFields;
            if (moduleText3 != null) {
                descriptionText = moduleText3.description;
            }
        }
        TextModel textModel4 = new TextModel(descriptionText);
        AnalyticsMetadataModel analyticsMetadata2;
        if (properties == null || (analyticsMetadata2 = properties.metadata) == null) {
            analyticsMetadata2 = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        // Slot order: outer title, child subtitle, buttons, child title, child description,
        // metadata.
        return new TextActionData(textModel, textModel2, arrayList, textModel3, textModel4, analyticsMetadata2);
    }
}
