/*
 * Holds the look of a countdown button as an immutable value of four parts: caption font, normal
 * selector, progress selector and button size. Equality, hash code and text form all use those
 * same four fields, and two nulls count as equal, so instances built from equal parts can stand in
 * for each other as map keys.
 */
package animation;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class CountDownButtonStyle {
    public final FontStyle caption;
    public final SelectorStyle selector;
    public final SelectorStyle progressSelector;
    public final Dimensions buttonSize;

    /**
     * The size comes first here but is the last field compared and hashed, and callers must pass
     * the two selectors as normal, then progress.
     */
    public CountDownButtonStyle(Dimensions dimensions, FontStyle fontStyle, SelectorStyle selectorStyle,
                                SelectorStyle selectorStyle2) {
        this.caption = fontStyle;
        this.selector = selectorStyle;
        this.progressSelector = selectorStyle2;
        this.buttonSize = dimensions;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CountDownButtonStyle)) {
            return false;
        }
        CountDownButtonStyle other = (CountDownButtonStyle) that;
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selector, other.selector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressSelector, other.progressSelector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonSize, other.buttonSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontStyle fontStyle = this.caption;
        // Each field's hash, or 0 for null, is folded in by multiplying by 31; for hashes 1, 2, 3
        // and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = (fontStyle != null ? fontStyle.hashCode() : 0) * 31;
        SelectorStyle selectorStyle = this.selector;
        result = (result + (selectorStyle != null ? selectorStyle.hashCode() : 0)) * 31;
        SelectorStyle progressStyle = this.progressSelector;
        result = (result + (progressStyle != null ? progressStyle.hashCode() : 0)) * 31;
        Dimensions dimensions = this.buttonSize;
        return result + (dimensions != null ? dimensions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CountDownButtonStyle(caption=" + this.caption + ", selector=" + this.selector
                + ", progressSelector=" + this.progressSelector + ", buttonSize=" + this.buttonSize + ")";
    }
}
