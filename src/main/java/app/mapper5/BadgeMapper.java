/*
 * Turns a TextFields record into a BadgeModel. The secondary text becomes the badge text, the
 * tertiary text an icon name, the footer text the source of an image, and the primary text is
 * looked up as the badge kind. Each optional part is built only when its string is non-null;
 * otherwise null is passed in its place.
 */
package app.mapper5;

import android.os.Parcelable;

import app.contentmodel.TextFields;
import app.badge.BadgeKind;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;
import app.model.icon.IconModel;
import mapper.DtoMapper;
import app.text2.TextModel;

public final class BadgeMapper extends DtoMapper<TextFields, BadgeModel> {
    @Override
    public final BadgeModel fromDto(TextFields removed) {
        TextFields dto = removed;
        String str = dto.secondaryText;
        TextModel textModel = str != null ? new TextModel(str) : null;
        String str2 = dto.tertiaryText;
        IconModel iconModel = str2 != null ? new IconModel(str2, null, 6) : null;
        String str4 = dto.footerText;
        ImageModel imageModel = str4 != null ? new ImageModel(str4, null, 0, 0, 62) : null;
        Parcelable.Creator<BadgeModel> creator_ = BadgeModel.CREATOR;
        BadgeKind.Finder companion = BadgeKind.Companion;
        String str5 = dto.primaryText;
        // The primary text goes to the kind lookup even when it is null, so fromValue decides how
        // null or unknown values resolve.
        BadgeKind badgeKind = companion.fromValue(str5);
        return new BadgeModel(textModel, iconModel, imageModel, badgeKind);
    }
}
