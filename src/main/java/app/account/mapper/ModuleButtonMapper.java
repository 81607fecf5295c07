/*
 * Turns a Button2 DTO into a ButtonModel whose title, icon, navigation and analytics come from the
 * DTO's type and properties, and adds primary and secondary state sub-buttons from the DTO's state
 * pair when they exist. Each analytics model it builds combines the relevant metadata with the
 * analytics given at construction, so one instance tags all its buttons alike. Missing titles
 * become empty strings.
 */
package app.account.mapper;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.contentmodel.Button2;
import app.contentmodel.ButtonPair;
import app.contentmodel.ButtonProperties;
import app.contentmodel.TextModel;
import app.dto.mapping.TaggedDtoMapper;
import app.result2.Converter2;
import app.model.icon.IconModel;
import app.ui.focus.BackgroundStyler;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleButtonMapper implements Converter2<Button2, ButtonModel> {
        /**
         * May be null; passed as the second argument to each AnalyticsMetadataModel built here.
         */
        public final AnalyticsMetadataModel analytics;

        public ModuleButtonMapper(AnalyticsMetadataModel analytics) {
            this.analytics = analytics;
        }
        
        @Override
        public final ButtonModel convertItem(Button2 dto) {
            Intrinsics.checkNotNullParameter(dto, "<this>");
            ButtonModel secondaryState = null;
            ButtonProperties dtoProperties = dto.properties;
            String title = null;
            TextModel textFields = dtoProperties != null ? dtoProperties.textFields : null;
            if (textFields != null) {
                title = textFields.title;
            }
            if (title == null) {
                title = "";
            }
            // The top-level icon is chosen from the button's type via BackgroundStyler, unlike the
            // state icons below, which use their own iconKey.
            IconModel icon = new IconModel(BackgroundStyler.iconNameFor(dto.type), null, 6);
            NavigationRouteModel navigation = (NavigationRouteModel) new TaggedDtoMapper(2)
                    .convertNullable(dtoProperties != null ? dtoProperties.navigation : null);
            // Computed before dtoProperties is reassigned below, so it still uses the button's own
            // metadata.
            AnalyticsMetadataModel meta = new AnalyticsMetadataModel(dtoProperties != null ? dtoProperties.metadata : null, analytics);
            
            ButtonPair buttonPair = dto.state;
            ButtonModel primaryState = null;
            // dtoProperties is reused for the primary state's properties here and the secondary's
            // below; after this point it no longer refers to dto.properties.
            if (buttonPair != null && (dtoProperties = buttonPair.primary) != null) {
                TextModel primaryText = dtoProperties.textFields;
                String primaryTitle = primaryText != null ? primaryText.title : null;
                if (primaryTitle == null) {
                    primaryTitle = "";
                }
                String primaryIcon = dtoProperties.iconKey;
                // State buttons get no nested states of their own; a missing iconKey becomes an
                // empty icon name.
                primaryState = new ButtonModel(primaryTitle,
                        new IconModel(primaryIcon == null ? "" : primaryIcon, null, 6),
                        (NavigationRouteModel) new TaggedDtoMapper(2).convertNullable(dtoProperties.navigation),
                        null, null,
                        new AnalyticsMetadataModel(dtoProperties.metadata, analytics), null, null, 1976);
            }
            
            if (buttonPair != null && (dtoProperties = buttonPair.secondary) != null) {
                TextModel secondaryText = dtoProperties.textFields;
                String secondaryTitle = secondaryText != null ? secondaryText.title : null;
                if (secondaryTitle == null) {
                    secondaryTitle = "";
                }
                String secondaryIcon = dtoProperties.iconKey;
                secondaryState = new ButtonModel(secondaryTitle,
                        new IconModel(secondaryIcon != null ? secondaryIcon : "", null, 6),
                        (NavigationRouteModel) new TaggedDtoMapper(2).convertNullable(dtoProperties.navigation),
                        null, null,
                        new AnalyticsMetadataModel(dtoProperties.metadata, analytics), null, null, 1976);
            }
            
            // Either state stays null when the pair or that side of it is absent.
            return new ButtonModel(title, icon, navigation, primaryState, secondaryState,
                    meta, null, null, 1952);
        }

        // Called by name by AccountModuleMapper; the same as convertItemOrNull.
        public final ButtonModel mapOrNull(Button2 dto) {
            return Converter2.ConverterUtils.convertNullable(this, dto);
        }

        @Override
        public final ButtonModel convertItemOrNull(Button2 dto) {
            // Routed through mapOrNull so both null-tolerant entry points share one path.
            return mapOrNull(dto);
        }

        @Override
        public final ButtonModel convert(Button2 dto) {
            return convertItem(dto);
        }
    }
