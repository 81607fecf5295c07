/*
 * Converts a text-field DTO into a badge model. Each of three optional strings becomes its own
 * text, icon or image model, and the primary text picks the badge kind.
 */
package app.swimlane.mapper;

import app.badge.BadgeKind;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;
import app.contentmodel.TextFields;
import mapper.DtoMapper;
import app.model.icon.IconModel;
import app.text2.TextModel;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeMapper extends DtoMapper<TextFields, BadgeModel> {
    @Override
    public BadgeModel fromDto(TextFields TextFields) {
        Intrinsics.checkNotNullParameter(TextFields, "<this>");
        // A sub-model is built only when its source string is non-null; otherwise that slot gets
        // null. primaryText is passed to BadgeKind.Companion.fromValue whether or not it is null.
        return new BadgeModel(TextFields.secondaryText != null ? new TextModel(TextFields.secondaryText) : null, TextFields.tertiaryText != null ? new IconModel(TextFields.tertiaryText, (Integer) null, 6) : null, TextFields.footerText != null ? new ImageModel(TextFields.footerText, (String) null, 0, 0, 62) : null, BadgeKind.Companion.fromValue(TextFields.primaryText));
    }
}
