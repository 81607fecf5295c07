/*
 * Immutable value grouping a selector style with dimension and padding sizes for the search
 * component. equals, hashCode and toString use all three fields, and any field may be null.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import app.style.model.Dimensions;
import app.style.model.SelectorStyle;

public final class SearchStyle {
    public final SelectorStyle selector;
    public final Dimensions dimensions;
    public final Dimensions padding;
    
    public SearchStyle(final SelectorStyle selector, final Dimensions dimensions, final Dimensions padding) {
        this.selector = selector;
        this.dimensions = dimensions;
        this.padding = padding;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Equal only to another SearchStyle whose three fields match through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchStyle)) {
            return false;
        }
        final SearchStyle searchStyle = (SearchStyle)other;
        if (!Intrinsics.areEqual(this.selector, searchStyle.selector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensions, searchStyle.dimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.padding, searchStyle.padding)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final SelectorStyle selector = this.selector;
        // A null field contributes 0, so a style with all three fields null hashes to 0.
        int hashCode = 0;
        int hashCode2;
        if (selector == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = selector.hashCode();
        }
        final Dimensions dimensions = this.dimensions;
        int hashCode3;
        if (dimensions == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = dimensions.hashCode();
        }
        final Dimensions padding = this.padding;
        if (padding != null) {
            hashCode = padding.hashCode();
        }
        // With field hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026. Changing the
        // field order changes the value.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        // Uses each field's own toString and prints null for missing fields.
        return "SearchStyle(selector=" + this.selector + ", dimensions=" + this.dimensions + ", padding=" + this.padding + ')';
    }
}
