/*
 * Holds an optional collapsed flag and an optional CollapsingFooterState, compared and hashed
 * together as a value pair.
 */
package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsingFooterProperties {
    public final Boolean listCollapsed;
    public final CollapsingFooterState states;

    /**
     * The initiallyCollapsed argument is stored as listCollapsed; either argument may be null.
     */
    public CollapsingFooterProperties(Boolean initiallyCollapsed, CollapsingFooterState states) {
        this.listCollapsed = initiallyCollapsed;
        this.states = states;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapsingFooterProperties)) {
            return false;
        }
        CollapsingFooterProperties collapsingFooterProperties = (CollapsingFooterProperties) other;
        if (!Intrinsics.areEqual(this.listCollapsed, collapsingFooterProperties.listCollapsed)) {
            return false;
        }
        return Intrinsics.areEqual(this.states, collapsingFooterProperties.states);
    }

    public int hashCode() {
        int lastHash = 0;
        Boolean listCollapsed = this.listCollapsed;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so listCollapsed true with
        // states null hashes to 1231 * 31 = 38161; null gives 0, which keeps it apart from false.
        int result = (listCollapsed != null ? listCollapsed.hashCode() : 0) * 31;
        CollapsingFooterState collapsingFooterState = this.states;
        if (collapsingFooterState != null) {
            lastHash = collapsingFooterState.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        return "CollapsingFooterProperties(listCollapsed=" + this.listCollapsed + ", states=" + this.states + ')';
    }
}
