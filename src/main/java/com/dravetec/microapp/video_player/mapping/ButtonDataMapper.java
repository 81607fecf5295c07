/*
 * Maps a button DTO to a ButtonModel with a title, a type-derived icon, a navigation route and
 * analytics metadata. The metadata pairs the button's own metadata with the parent metadata given
 * at construction. One mapper instance can therefore serve every button of a module, and all of
 * them receive the same parent metadata.
 */
package com.dravetec.microapp.video_player.mapping;

import mapper.DtoMapper;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.TextModel;
import app.model.icon.IconModel;
import app.ui.focus.BackgroundStyler;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

public final class ButtonDataMapper extends DtoMapper<Button2, ButtonModel> {
    /**
     * Fixed per instance and passed unchanged as the second argument to every
     * AnalyticsMetadataModel this mapper builds.
     */
    private final AnalyticsMetadataModel parentMetadata;

    public ButtonDataMapper(AnalyticsMetadataModel parentMetadata) {
        this.parentMetadata = parentMetadata;
    }

    @Override
    public ButtonModel fromDto(Button2 button2) {
        String str;
        String title;
        AnalyticsMetadataModel analyticsMetadata;
        ButtonProperties buttonProperties2 = button2.properties;
        TextModel textModel = buttonProperties2 != null ? buttonProperties2.textFields : null;
        // An absent properties object, text fields or title yields an empty title rather than
        // null.
        if (textModel == null || (title = textModel.title) == null) {
            str = "";
        } else {
            str = title;
        }
        IconModel iconModel = new IconModel(BackgroundStyler.iconNameFor(button2.type), null, 6);
        // convertNullable is used because properties may be null, and the route mapper's fromDto
        // dereferences its input.
        NavigationRouteModel convertNullable = new NavigationRouteDataMapper().convertNullable(buttonProperties2 != null ? buttonProperties2.navigation : null);
        // When properties is absent, the button's own metadata is null, but a combined model is
        // still built with the parent metadata.
        if (buttonProperties2 != null) {
            analyticsMetadata = buttonProperties2.metadata;
        } else {
            analyticsMetadata = null;
        }
        // Button metadata combined with the metadata of the enclosing module
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(analyticsMetadata, this.parentMetadata);
        return new ButtonModel(str, iconModel, convertNullable, null, null, analyticsMetadataModel, null, null, 1976);
    }
}
