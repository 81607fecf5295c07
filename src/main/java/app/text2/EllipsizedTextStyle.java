/*
 * Pairs an optional FontStyle for the text with an optional SelectorStyle for the ellipsis; both
 * are nullable, fixed once built, and compared by value.
 */
package app.text2;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class EllipsizedTextStyle {
    public final FontStyle textStyle;
    public final SelectorStyle ellipsisSelectorStyle;

    public EllipsizedTextStyle(FontStyle fontStyle, SelectorStyle selectorStyle) {
        this.textStyle = fontStyle;
        this.ellipsisSelectorStyle = selectorStyle;
    }

    /**
     * Two nulls in the same field count as equal through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EllipsizedTextStyle)) {
            return false;
        }
        EllipsizedTextStyle ellipsizedTextStyle = (EllipsizedTextStyle) obj;
        if (!Intrinsics.areEqual(this.textStyle, ellipsizedTextStyle.textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ellipsisSelectorStyle, ellipsizedTextStyle.ellipsisSelectorStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as 31 times the text style hash plus the selector hash, with null as 0. For
     * example, hashes 2 and 5 give 67, and both null give 0.
     */
    public final int hashCode() {
        FontStyle fontStyle = this.textStyle;
        int i = 0;
        int hashCode = (fontStyle == null ? 0 : fontStyle.hashCode()) * 31;
        SelectorStyle selectorStyle = this.ellipsisSelectorStyle;
        if (selectorStyle != null) {
            i = selectorStyle.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "EllipsizedTextStyle(textStyle=" + this.textStyle + ", ellipsisSelectorStyle=" + this.ellipsisSelectorStyle + ")";
    }
}
