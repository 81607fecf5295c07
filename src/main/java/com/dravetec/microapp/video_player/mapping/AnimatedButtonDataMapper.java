/*
 * Converts a button DTO into a ButtonModel that carries only a title, an icon derived from the
 * button type and a navigation route. Unlike ButtonDataMapper, it attaches no analytics metadata
 * and needs no constructor arguments.
 */
package com.dravetec.microapp.video_player.mapping;

import mapper.DtoMapper;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.TextModel;
import app.model.icon.IconModel;
import app.ui.focus.BackgroundStyler;

import com.dravetec.components.button.model.ButtonModel;

public final class AnimatedButtonDataMapper extends DtoMapper<Button2, ButtonModel> {
    @Override
    public ButtonModel fromDto(Button2 button2) {
        String str;
        String title;
        ButtonProperties buttonProperties = button2.properties;
        TextModel textModel = buttonProperties != null ? buttonProperties.textFields : null;
        // A missing properties object, text fields or title all collapse to an empty string, so
        // the model never receives a null title.
        if (textModel == null || (title = textModel.title) == null) {
            str = "";
        } else {
            str = title;
        }
        // The navigation goes through convertNullable because properties may be null;
        // NavigationRouteDataMapper.fromDto reads fields from its argument directly and would fail
        // on null.
        return new ButtonModel(str, new IconModel(BackgroundStyler.iconNameFor(button2.type), null, 6), new NavigationRouteDataMapper().convertNullable(buttonProperties != null ? buttonProperties.navigation : null), null, null, null, null, null, 2040);
    }
}
