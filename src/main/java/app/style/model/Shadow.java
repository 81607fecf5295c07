/*
 * Immutable shadow description made of a boxed colour and horizontal and vertical offsets, each
 * nullable, with value-based equals, hashCode and toString over all three.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public final class Shadow {

    public final Integer color;

    /**
     * Offsets are boxed integers with no sign or range check, so negative values are kept as
     * given.
     */
    public final Integer horizontalOffset;

    public final Integer verticalOffset;

    public Shadow(Integer color, Integer horizontalOffset, Integer verticalOffset) {
        this.color = color;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shadow)) return false;

        Shadow that = (Shadow) other;

        if (!Intrinsics.areEqual(color, that.color)) return false;
        if (!Intrinsics.areEqual(horizontalOffset, that.horizontalOffset)) return false;
        if (!Intrinsics.areEqual(verticalOffset, that.verticalOffset)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: colour null and offsets 2 and 3 give (0*31+2)*31+3 = 65, because
        // Integer.hashCode is the value itself.
        int result = color == null ? 0 : color.hashCode();

        result = result * 31 + (horizontalOffset == null ? 0 : horizontalOffset.hashCode());

        result = result * 31 + (verticalOffset == null ? 0 : verticalOffset.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "Shadow(color=" + color + ", horizontalOffset=" + horizontalOffset + ", verticalOffset=" + verticalOffset + ")";
    }
}
