/*
 * Builds a BadgeModel from three optional text fields of a DTO. The secondary text becomes the
 * badge's text, the tertiary text becomes an icon name and the footer text is wrapped in an
 * ImageModel.
 */
package com.dravetec.microapp.video_player.mapping;

import mapper.DtoMapper;

import app.contentmodel.TextFields;
import app.model.icon.IconModel;
import app.text2.TextModel;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;

public final class BadgeDataMapper extends DtoMapper<TextFields, BadgeModel> {
    @Override
    public BadgeModel fromDto(TextFields textFields) {
        TextModel textModel;
        IconModel iconModel;
        // Each field is mapped on its own, and a null field leaves its slot null. The button
        // mappers instead substitute an empty string for a missing title.
        String str = textFields.secondaryText;
        if (str != null) {
            textModel = new TextModel(str);
        } else {
            textModel = null;
        }
        String str2 = textFields.tertiaryText;
        if (str2 != null) {
            iconModel = new IconModel(str2, null, 6);
        } else {
            iconModel = null;
        }
        String str3 = textFields.footerText;
        ImageModel imageModel = null;
        if (str3 != null) {
            imageModel = new ImageModel(str3, null, 0, 0, 62);
        }
        return new BadgeModel(textModel, iconModel, imageModel, null, 8);
    }
}
