/*
 * Maps a TextFields value to a BadgeModel, reading each field as one badge part: secondaryText
 * becomes the label, tertiaryText the icon key, footerText the image source and primaryText the
 * badge kind via BadgeKind.Finder. When any of the first three is null, its part is null;
 * primaryText is passed to the lookup even when it is null.
 */
package app.mapper.ott;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;

import app.badge.BadgeKind;
import app.contentmodel.TextFields;
import mapper.DtoMapper;
import app.model.icon.IconModel;
import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeMapper
extends DtoMapper {
    @Override
    public final Object fromDto(Object object) {
        TextFields textFields = (TextFields)object;
        Intrinsics.checkNotNullParameter(textFields, "<this>");
        String secondaryText = textFields.secondaryText;
        TextModel textModel = secondaryText != null ? new TextModel(secondaryText) : null;
        String tertiaryText = textFields.tertiaryText;
        IconModel iconModel = tertiaryText != null ? new IconModel(tertiaryText, null, 6) : null;
        String footerText = textFields.footerText;
        ImageModel imageModel = footerText != null ? new ImageModel(footerText, null, 0, 0, 62) : null;
        BadgeKind badgeKind = BadgeKind.Finder.fromValue(textFields.primaryText);
        return new BadgeModel(textModel, iconModel, imageModel, badgeKind);
    }
}
