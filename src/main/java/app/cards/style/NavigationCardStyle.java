/*
 * Wraps a single selector style for a navigation card. Value equality, hashing and the text form
 * are all delegated to that one field.
 */
package app.cards.style;

import app.style.model.SelectorStyle;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCardStyle {
    public final SelectorStyle selectorStyle;
    public NavigationCardStyle(SelectorStyle selectorStyle) {
        this.selectorStyle = selectorStyle;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationCardStyle)) {
            return false;
        }
        NavigationCardStyle navigationCardStyle = (NavigationCardStyle) obj;
        return Intrinsics.areEqual(this.selectorStyle, navigationCardStyle.selectorStyle);
    }
    /**
     * Returns 0 for a null selector style and otherwise exactly the selector style's own hash, so
     * the wrapper hashes the same as its content.
     */
    @Override
    public final int hashCode() {
        SelectorStyle selectorStyle = this.selectorStyle;
        if (selectorStyle == null) {
            return 0;
        }
        return selectorStyle.hashCode();
    }

    /**
     * The output looks like NavigationCardStyle(selectorStyle=null) when the field is unset.
     */
    @Override
    public final String toString() {
        SelectorStyle selectorStyle = this.selectorStyle;
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationCardStyle(selectorStyle=");
        sb.append(selectorStyle);
        sb.append(")");
        return sb.toString();
    }
}
