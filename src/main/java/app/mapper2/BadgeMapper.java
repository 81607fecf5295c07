/*
 * Maps a TextFields record to a BadgeModel: secondaryText becomes the text, tertiaryText the icon
 * and footerText the image, while primaryText picks the badge kind through
 * BadgeKind.Finder.fromValue.
 */
package app.mapper2;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;

import app.badge.BadgeKind;
import app.contentmodel.TextFields;
import app.model.icon.IconModel;
import app.text2.TextModel;

import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        TextFields dto = (TextFields) obj;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String str = dto.secondaryText;
        IconModel iconModel = null;
        // Each optional part stays null when its source field is null, so a record holding only
        // primaryText yields a badge with just its kind set.
        TextModel textModel = str != null ? new TextModel(str) : null;
        String str2 = dto.tertiaryText;
        if (str2 != null) {
            iconModel = new IconModel(str2, null, 6);
        }
        ImageModel imageModel = dto.footerText != null ? new ImageModel(dto.footerText, null, 0, 0, 62) : null;
        Object creator = BadgeModel.CREATOR;
        return new BadgeModel(textModel, iconModel, imageModel, BadgeKind.Finder.fromValue(dto.primaryText));
    }
}
