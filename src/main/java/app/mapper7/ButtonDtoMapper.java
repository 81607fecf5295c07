/*
 * Turns a button DTO into a ButtonModel with a title, an icon chosen from the button type, a
 * navigation route and analytics metadata that layers the button's own data over the metadata
 * given at construction.
 */
package app.mapper7;

import mapper.DtoMapper;
import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.TextFields;
import app.dto.mapping.StylesMapper;
import app.model.icon.IconModel;
import app.ui.focus.BackgroundStyler;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonDtoMapper extends DtoMapper<Button2, ButtonModel> {
    /**
     * Context metadata applied to every button this instance maps, paired with each button's own
     * metadata in fromDto.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public ButtonDtoMapper(AnalyticsMetadataModel analyticsMetadata) {
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public final ButtonModel fromDto(Button2 dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Object buttonCreator = ButtonModel.CREATOR;
        ButtonProperties properties = dto.properties;
        app.contentmodel.TextModel textFields;
        String title;
        // Any missing link in properties, text fields or title yields an empty title rather than
        // null.
        if (properties == null || (textFields = properties.textFields) == null || (title = textFields.title) == null) {
            title = "";
        }
        String iconName = BackgroundStyler.iconNameFor(dto.type);
        IconModel iconModel = new IconModel(iconName, null, 6);
        StylesMapper stylesMapper = new StylesMapper(2);
        // Absent properties hand null to the converter instead of a navigation object.
        NavigationRouteModel convertNullable = (NavigationRouteModel) stylesMapper.convertNullable(properties != null ? properties.navigation : null);
        Object metadataCreator = AnalyticsMetadataModel.CREATOR;
        AnalyticsMetadataModel buttonMetadata = properties != null ? properties.metadata : null;
        AnalyticsMetadataModel analyticsMetadataModel = this.analyticsMetadata;
        // The button's own metadata is passed first and the shared context metadata second, and
        // either may be null.
        return new ButtonModel(title, iconModel, convertNullable, null, null, new AnalyticsMetadataModel(buttonMetadata, analyticsMetadataModel), null, null, 1976);
    }
}
