/*
 * Immutable holder of a checkbox's caption font, selector and icon background styles, with
 * equality, hashing and text output over all three fields in the shape of a Kotlin data class; any
 * field may be null.
 */
package app.ui.checkbox2;

import kotlin.jvm.internal.Intrinsics;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

public final class CheckboxStyle {
    public final FontStyle caption;
    public final SelectorStyle selector;
    public final SelectorStyle iconBackground;

    public CheckboxStyle(FontStyle caption, SelectorStyle selector, SelectorStyle iconBackground) {
        this.caption = caption;
        this.selector = selector;
        this.iconBackground = iconBackground;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxStyle)) {
            return false;
        }
        CheckboxStyle checkboxStyle = (CheckboxStyle) obj;
        // Intrinsics.areEqual is null-safe, so two styles with matching null fields are equal, and
        // non-null fields are compared with their own equals.
        if (!Intrinsics.areEqual(this.caption, checkboxStyle.caption) || !Intrinsics.areEqual(this.selector, checkboxStyle.selector) || !Intrinsics.areEqual(this.iconBackground, checkboxStyle.iconBackground)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FontStyle fontStyle = this.caption;
        int iconBackgroundHash = 0;
        // Hash is (caption*31 + selector)*31 + iconBackground with 0 for null, so field hashes 1,
        // 2 and 3 give 1026, and equal styles always hash alike.
        int captionHash = (fontStyle == null ? 0 : fontStyle.hashCode()) * 31;
        SelectorStyle selectorStyle = this.selector;
        int selectorHash = (captionHash + (selectorStyle == null ? 0 : selectorStyle.hashCode())) * 31;
        SelectorStyle iconBackground = this.iconBackground;
        if (iconBackground != null) {
            iconBackgroundHash = iconBackground.hashCode();
        }
        return selectorHash + iconBackgroundHash;
    }

    public final String toString() {
        FontStyle fontStyle = this.caption;
        SelectorStyle selectorStyle = this.selector;
        SelectorStyle iconBackground = this.iconBackground;
        // Null fields print as null, as in CheckboxStyle(caption=null, selector=...,
        // iconBackground=...).
        StringBuilder sb = new StringBuilder("CheckboxStyle(caption=");
        sb.append(fontStyle);
        sb.append(", selector=");
        sb.append(selectorStyle);
        sb.append(", iconBackground=");
        sb.append(iconBackground);
        sb.append(")");
        return sb.toString();
    }
}
