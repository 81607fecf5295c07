/*
 * Maps a badge's text fields into a BadgeModel: the secondary, tertiary and footer strings become
 * the text, icon and image parts, and the primary string selects the badge kind.
 */
package app.mapper7;

import app.badge.BadgeKind;
import mapper.DtoMapper;
import app.contentmodel.TextFields;
import app.model.icon.IconModel;
import app.text2.TextModel;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeDtoMapper extends DtoMapper<TextFields, BadgeModel> {

    @Override
    public final BadgeModel fromDto(TextFields badgeDto) {
        Intrinsics.checkNotNullParameter(badgeDto, "<this>");
        String secondaryText = badgeDto.secondaryText;
        // Each optional part stays null when its source string is null, so a badge may carry any
        // subset of text, icon and image.
        TextModel textModel = secondaryText != null ? new TextModel(secondaryText) : null;
        String tertiaryText = badgeDto.tertiaryText;
        IconModel iconModel = tertiaryText != null ? new IconModel(tertiaryText, null, 6) : null;
        String footerText = badgeDto.footerText;
        ImageModel imageModel = footerText != null ? new ImageModel(footerText, null, 0, 0, 62) : null;
        Object badgeCreator = BadgeModel.CREATOR;
        BadgeKind.Companion.getClass();
        // The primary text is passed as is, even when null, and the lookup decides the kind.
        BadgeKind badgeKind = BadgeKind.Finder.fromValue(badgeDto.primaryText);
        return new BadgeModel(textModel, iconModel, imageModel, badgeKind);
    }
}
