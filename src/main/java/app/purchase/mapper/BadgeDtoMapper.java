/*
 * Builds a BadgeModel from TextFields. secondaryText becomes the badge text, tertiaryText becomes
 * an icon name and footerText becomes an image URL, and each null field leaves its part null.
 * primaryText chooses the badge kind; when it is absent, the kind is inferred from which parts
 * exist.
 */
package app.purchase.mapper;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;

import app.badge.BadgeKind;

import app.contentmodel.TextFields;

import mapper.DtoMapper;

import app.model.icon.IconModel;

import app.text2.TextModel;

public final class BadgeDtoMapper extends DtoMapper<TextFields, BadgeModel> {
    @Override
    public final BadgeModel fromDto(TextFields textFields) {
        BadgeKind badgeKind;
        String str = textFields.secondaryText;
        TextModel textModel = null;
        if (str != null) {
            textModel = new TextModel(str);
        }
        String str2 = textFields.tertiaryText;
        IconModel iconModel = null;
        if (str2 != null) {
            iconModel = new IconModel(str2, null, 6);
        }
        String str3 = textFields.footerText;
        ImageModel imageModel = null;
        if (str3 != null) {
            imageModel = new ImageModel(str3, null, 0, 0, 62);
        }
        String str4 = textFields.primaryText;
        // Kind precedence: an explicit primaryText is resolved through BadgeKind.Finder; otherwise
        // TEXT when text exists, then ICON, else BADGE. For example, only tertiaryText set gives
        // ICON, and only footerText set gives BADGE, because the image is never considered.
        if (str4 != null) {
            badgeKind = BadgeKind.Finder.fromValue(str4);
        } else if (textModel != null) {
            badgeKind = BadgeKind.TEXT;
        } else if (iconModel != null) {
            badgeKind = BadgeKind.ICON;
        } else {
            badgeKind = BadgeKind.BADGE;
        }
        return new BadgeModel(textModel, iconModel, imageModel, badgeKind);
    }
}
