/*
 * Converts a Button2 into a ButtonModel for purchase screens. The title comes from the properties'
 * text fields, the icon name is derived from the button type, navigation is mapped by a
 * TaggedDtoMapper, and analytics metadata combines the button's own metadata with the parent
 * metadata given to the constructor.
 */
package app.purchase.mapper;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.TextModel;

import mapper.DtoMapper;

import app.dto.mapping.TaggedDtoMapper;

import app.model.icon.IconModel;

import app.ui.focus.BackgroundStyler;

public final class ButtonDtoMapper extends DtoMapper<Button2, ButtonModel> {
    /**
     * Parent metadata merged into the analytics model of every button this mapper converts.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public ButtonDtoMapper(AnalyticsMetadataModel analyticsMetadataModel) {
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override
    public final ButtonModel fromDto(Button2 button2) {
        TextModel textFields;
        String str;
        ButtonProperties buttonProperties = button2.properties;
        if (!(buttonProperties == null || (textFields = buttonProperties.textFields) == null)) {
            str = textFields.title;
        } else {
            str = null;
        }
        // A missing properties object, text fields or title all end here as an empty title.
        if (str == null) {
            str = "";
        }
        // An icon is built for every button, even when properties are null, because it depends
        // only on the button type.
        IconModel iconModel = new IconModel(BackgroundStyler.iconNameFor(button2.type), null, 6);
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new TaggedDtoMapper(2).convertNullable(buttonProperties != null ? buttonProperties.navigation : null);
        AnalyticsMetadataModel analyticsMetadataModel = this.analyticsMetadata;
        // The button-level metadata half is null when properties are missing, leaving only the
        // parent metadata.
        return new ButtonModel(str, iconModel, navigationRouteModel, null, null, new AnalyticsMetadataModel(buttonProperties != null ? buttonProperties.metadata : null, analyticsMetadataModel), null, null, 1976);
    }
}
