/*
 * An immutable pair of a FontStyle for text and a menu-item string, with value equality over both
 * fields.
 */
package ui.style;

import app.style.model.FontStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionDialogFragmentStyle {
    public final FontStyle text;
    public final String menuItem;

    public TrackSelectionDialogFragmentStyle(FontStyle fontStyle, String str) {
        this.text = fontStyle;
        this.menuItem = str;
    }

    /**
     * Both fields may be null, and two nulls count as equal, which matches how hashCode treats
     * them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSelectionDialogFragmentStyle)) {
            return false;
        }
        TrackSelectionDialogFragmentStyle textStyle = (TrackSelectionDialogFragmentStyle) obj;
        if (!Intrinsics.areEqual(this.text, textStyle.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItem, textStyle.menuItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FontStyle fontStyle = this.text;
        int i = 0;
        // A null field hashes as 0; e.g. text null and menuItem "a" give 0*31 + 97 = 97.
        int hashCode = (fontStyle == null ? 0 : fontStyle.hashCode()) * 31;
        String str = this.menuItem;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "TrackSelectionDialogFragmentStyle(text=" + this.text + ", menuItem=" + this.menuItem + ")";
    }
}
