/*
 * Value holder with three final fields: the tab bar's title selector style, tab selector style and
 * tab dimensions. Equals, hashCode and toString are derived from all three fields in declaration
 * order. Any field may be null, and equality compares each pair with the null-safe
 * Intrinsics.areEqual.
 */
package app.tabbar;

import app.style.model.Dimensions;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TabBarStyle {

    public TabBarStyle(SelectorStyle title, SelectorStyle tabSelector, Dimensions tabDimensions) {
        this.title = title;
        this.tabSelector = tabSelector;
        this.tabDimensions = tabDimensions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabBarStyle)) {
            return false;
        }
        TabBarStyle other = (TabBarStyle) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabSelector, other.tabSelector)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabDimensions, other.tabDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds the fields as ((title*31)+tabSelector)*31+tabDimensions, with null counting
        // as 0. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (tabSelector == null ? 0 : tabSelector.hashCode())) * 31;
        return result + (tabDimensions != null ? tabDimensions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TabBarStyle(title=" + title + ", tabSelector=" + tabSelector + ", tabDimensions=" + tabDimensions + ")";
    }

    public final SelectorStyle title;
    public final SelectorStyle tabSelector;
    public final Dimensions tabDimensions;

}
