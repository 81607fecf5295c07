/*
 * Immutable value holding one Space per screen class: mobile, tablet, tablet landscape and TV.
 * Equality, hashing and toString cover all four fields, so two instances built from equal Space
 * values compare equal and hash alike.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public final class Dimensions {

    public final Space mobile;

    public final Space tablet;

    public final Space tabletLandscape;

    public final Space tv;

    public Dimensions(Space mobile, Space tablet, Space tabletLandscape, Space tv) {
        this.mobile = mobile;
        this.tablet = tablet;
        this.tabletLandscape = tabletLandscape;
        this.tv = tv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dimensions)) return false;

        Dimensions that = (Dimensions) other;

        // Fields are compared in declaration order with null-safe equality, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(mobile, that.mobile)) return false;
        if (!Intrinsics.areEqual(tablet, that.tablet)) return false;
        if (!Intrinsics.areEqual(tabletLandscape, that.tabletLandscape)) return false;
        if (!Intrinsics.areEqual(tv, that.tv)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, and each later field is folded in as result * 31 + hash, so
        // the field order changes the value.
        int result = mobile == null ? 0 : mobile.hashCode();

        result = result * 31 + (tablet == null ? 0 : tablet.hashCode());

        result = result * 31 + (tabletLandscape == null ? 0 : tabletLandscape.hashCode());

        result = result * 31 + (tv == null ? 0 : tv.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "Dimensions(mobile=" + mobile + ", tablet=" + tablet + ", tabletLandscape=" + tabletLandscape + ", tv=" + tv + ")";
    }

    public final Space getTv() {
        return this.tv;
    }
}
