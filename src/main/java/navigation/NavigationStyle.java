/*
 * Immutable holder for four optional navigation style settings. Every field may be null, since the
 * no-argument constructor fills all four with null. equals, hashCode and toString handle null in
 * each field. Equality and hashing both walk the fields in constructor order.
 */
package navigation;

import app.style.model.Dimensions;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationStyle
{
    public final SelectorStyle navItemStyle;

    public final SelectorStyle topNavBackgroundLayerStyle;

    public final SelectorStyle topNavFooterLayerStyle;

    public final Dimensions topNavLogoDimens;

   public NavigationStyle() {
        // A default instance equals any other all-null instance and hashes to 0.
        this(null, null, null, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigationStyle)) {
            return false;
        }

        NavigationStyle that = (NavigationStyle) other;

        // Stops at the first differing field. areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.navItemStyle, that.navItemStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topNavBackgroundLayerStyle, that.topNavBackgroundLayerStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topNavFooterLayerStyle, that.topNavFooterLayerStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topNavLogoDimens, that.topNavLogoDimens)) {
            return false;
        }

        return true;
    }

    public int hashCode() {

        int result = 0;
        // A 31-multiply fold where null adds 0. For example, with only topNavLogoDimens set to
        // hash d, the result is d. With only navItemStyle set to hash n, it is 29791 times n.
        result = 31 * result + (this.navItemStyle != null ? this.navItemStyle.hashCode() : 0);
        result = 31 * result + (this.topNavBackgroundLayerStyle != null ? this.topNavBackgroundLayerStyle.hashCode() : 0);
        result = 31 * result + (this.topNavFooterLayerStyle != null ? this.topNavFooterLayerStyle.hashCode() : 0);
        result = 31 * result + (this.topNavLogoDimens != null ? this.topNavLogoDimens.hashCode() : 0);

        return result;
    }

    public String toString() {
        // Null fields print as "null".
        return "NavigationStyle(navItemStyle=" + this.navItemStyle + ", topNavBackgroundLayerStyle="
                + this.topNavBackgroundLayerStyle + ", topNavFooterLayerStyle="
                + this.topNavFooterLayerStyle + ", topNavLogoDimens=" + this.topNavLogoDimens + ')';
    }


    public NavigationStyle(SelectorStyle navItemStyle, SelectorStyle topNavBackgroundLayerStyle,
                           SelectorStyle topNavFooterLayerStyle, Dimensions topNavLogoDimens) {
        // No field is null-checked here.
        this.navItemStyle = navItemStyle;
        this.topNavBackgroundLayerStyle = topNavBackgroundLayerStyle;
        this.topNavFooterLayerStyle = topNavFooterLayerStyle;
        this.topNavLogoDimens = topNavLogoDimens;
    }

}
