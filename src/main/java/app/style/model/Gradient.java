/*
 * Immutable description of a colour gradient: up to three boxed colour stops and an Android
 * GradientDrawable orientation. Any stop or the orientation may be null, and all four fields take
 * part in equals, hashCode and toString.
 */
package app.style.model;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class Gradient {

    public final Integer start;

    public final Integer center;

    public final Integer end;

    public final GradientDrawable.Orientation orientation;

    public Gradient(
            Integer start,
            Integer center,
            Integer end,
            GradientDrawable.Orientation orientation
    ) {
        this.start = start;
        this.center = center;
        this.end = end;
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Gradient)) return false;

        Gradient that = (Gradient) other;

        if (!Intrinsics.areEqual(start, that.start)) return false;
        if (!Intrinsics.areEqual(center, that.center)) return false;
        if (!Intrinsics.areEqual(end, that.end)) return false;
        // Orientation is an enum, so reference comparison is exact and also handles null on either
        // side.
        if (orientation != that.orientation) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = start == null ? 0 : start.hashCode();

        result = result * 31 + (center == null ? 0 : center.hashCode());

        result = result * 31 + (end == null ? 0 : end.hashCode());

        // An enum's hashCode is identity-based, so this hash can differ between runs of the
        // process and should not be persisted.
        result = result * 31 + (orientation == null ? 0 : orientation.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "Gradient(start=" + start + ", center=" + center + ", end=" + end + ", orientation=" + orientation + ")";
    }
}
