/*
 * Immutable value holding a SelectorStyle and two Dimensions for an indicator, with equality,
 * hashing and text built from all three fields, any of which may be null.
 */
package ui.indicator;

import app.style.model.Dimensions;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorStyle {
    public final SelectorStyle selectorStyle;
    public final Dimensions dimensions;
    /**
     * Separate from dimensions; equals and hashCode treat the two as distinct positions, so
     * swapping them gives an unequal style.
     */
    public final Dimensions dotDimensions;

    public IndicatorStyle(SelectorStyle selectorStyle, Dimensions dimensions, Dimensions dotDimensions) {
        this.selectorStyle = selectorStyle;
        this.dimensions = dimensions;
        this.dotDimensions = dotDimensions;
    }

    /**
     * Equal only when selectorStyle, dimensions and dotDimensions each match under Intrinsics.areEqual, checked
     * in that order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorStyle)) {
            return false;
        }
        IndicatorStyle other = (IndicatorStyle) obj;
        SelectorStyle selectorStyle = other.selectorStyle;
        if (!Intrinsics.areEqual(this.selectorStyle, selectorStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensions, other.dimensions)) {
            return false;
        }
        return Intrinsics.areEqual(this.dotDimensions, other.dotDimensions);
    }

    /**
     * Folds the fields as ((s * 31) + d) * 31 + t, with 0 for a null field; hashes 2, 3 and 4 give
     * (2*31 + 3)*31 + 4 = 2019, and all nulls give 0. Using the same three fields as equals keeps
     * equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        SelectorStyle selectorStyle = this.selectorStyle;
        int selectorHash = (selectorStyle == null ? 0 : selectorStyle.hashCode()) * 31;
        Dimensions dimensions = this.dimensions;
        int dimensionsHash = (selectorHash + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        Dimensions dotDimensions = this.dotDimensions;
        return dimensionsHash + (dotDimensions != null ? dotDimensions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, printing null for absent ones.
        return "IndicatorStyle(selectorStyle=" + this.selectorStyle + ", dimensions=" + this.dimensions + ", dotDimensions=" + this.dotDimensions + ")";
    }
}
