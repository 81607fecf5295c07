/*
 * One mapper class covers two conversions, and the constructor picks which one. The no-argument
 * constructor sets mode 0 and stores a ProfileListDtoMapper, so fromDto turns a
 * SwitcherConfigResponse into a SwitcherConfig. The AnalyticsMetadataModel constructor sets mode
 * 1, so fromDto turns a Button2 into a ButtonModel. fromDto casts both its input and the mapper
 * field according to the mode, so an input of the other mode's type throws ClassCastException.
 */
package app.mapper4;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.config.environment.SwitcherConfig;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.TextModel;

import mapper.DtoMapper;

import app.dto.mappers.NavigationRouteMapper;

import config.model.SwitcherConfigResponse;

public final class SwitchDtoMapper extends DtoMapper {
    // 0 maps switcher configs, 1 maps buttons.
    public final int mapperType;
    /**
     * Holds the ProfileListDtoMapper in mode 0 and the parent analytics metadata in mode 1, and is
     * typed Object so one field serves both.
     */
    public final Object mapper;

    public SwitchDtoMapper() {
        this.mapperType = 0;
        this.mapper = new ProfileListDtoMapper();
    }

    @Override
    public final Object fromDto(Object obj) {
        TextModel buttonText;
        String title;
        switch (this.mapperType) {
            case 0:
                SwitcherConfigResponse switcherConfigResponse = (SwitcherConfigResponse) obj;
                return new SwitcherConfig(((ProfileListDtoMapper) this.mapper).convertNullableList(switcherConfigResponse.applicationNetworks));
            default:
                Button2 button2 = (Button2) obj;
                ButtonProperties buttonProperties = button2.properties;
                // The title falls back to an empty string when the properties, their text fields
                // or the title itself is null.
                if (buttonProperties == null || (buttonText = buttonProperties.textFields) == null || (title = buttonText.title) == null) {
                    title = "";
                }
                NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new NavigationRouteMapper(1).convertNullable(buttonProperties != null ? buttonProperties.navigation : null);
                // The button's own metadata, or null when properties are missing, is combined with
                // the constructor's metadata held in the mapper field.
                return new ButtonModel(title, null, navigationRouteModel, null, null, new AnalyticsMetadataModel(buttonProperties != null ? buttonProperties.metadata : null, (AnalyticsMetadataModel) this.mapper), null, null, 1978);
        }
    }

    public SwitchDtoMapper(AnalyticsMetadataModel analyticsMetadataModel) {
        this.mapperType = 1;
        this.mapper = analyticsMetadataModel;
    }
}
