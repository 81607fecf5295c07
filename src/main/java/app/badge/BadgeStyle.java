/*
 * Pairs a selector style with its dimensions as an immutable value. Equality, hashing and text are
 * built from both fields, and either field may be null.
 */
package app.badge;

import app.style.model.Dimensions;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeStyle {
    public final SelectorStyle style;

    public final Dimensions dimens;

    public BadgeStyle(SelectorStyle style, Dimensions dimens) {
        this.style = style;
        this.dimens = dimens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeStyle)) {
            return false;
        }
        BadgeStyle that = (BadgeStyle) other;
        SelectorStyle savedBadgeStyle = this.style;
        SelectorStyle newBadgeStyle = that.style;
        // areEqual is null-safe, so this check never throws, and two styles whose fields are both
        // null compare equal.
        if (!Intrinsics.areEqual(savedBadgeStyle, newBadgeStyle)) {
            return false;
        }
        Dimensions savedBadgeDimens = this.dimens;
        Dimensions newBadgeDimens = that.dimens;
        return Intrinsics.areEqual(savedBadgeDimens, newBadgeDimens);
    }

    @Override
    public int hashCode() {
        SelectorStyle selectorStyle = this.style;
        // A null field hashes as 0, so a style with both fields null hashes to 0, which agrees
        // with the equals rule.
        int result = selectorStyle == null ? 0 : selectorStyle.hashCode();
        int i = result * 31;
        Dimensions dimensions = this.dimens;
        return i + (dimensions != null ? dimensions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BadgeStyle(badgeStyle=" + this.style + ", badgeDimens=" + this.dimens + ')';
    }
}
