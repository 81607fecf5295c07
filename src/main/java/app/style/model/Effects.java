/*
 * Immutable wrapper for the fade sizes of a seasons swimlane, with value-based equals, hashCode
 * and toString over its single field.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public final class Effects {

    public final FadeSize fadeSeasonsSwimlane;

    public Effects(FadeSize fadeSeasonsSwimlane) {
        this.fadeSeasonsSwimlane = fadeSeasonsSwimlane;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Effects)) return false;

        Effects that = (Effects) other;

        if (!Intrinsics.areEqual(fadeSeasonsSwimlane, that.fadeSeasonsSwimlane)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null fade size hashes as 0, which matches equals treating two nulls as equal.
        int result = fadeSeasonsSwimlane == null ? 0 : fadeSeasonsSwimlane.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "Effects(fadeSeasonsSwimlane=" + fadeSeasonsSwimlane + ")";
    }
}
