/*
 * Immutable pair of Dimensions holding the primary and secondary subheading margins. equals,
 * hashCode and toString cover both fields, and null is accepted in each.
 */
package app.selvifen;

import app.style.model.Dimensions;

import kotlin.jvm.internal.Intrinsics;

public final class SubheadingsStyle {
    public final Dimensions primarySubheadingsMargins;
    public final Dimensions secondarySubheadingsMargins;

    public SubheadingsStyle(Dimensions primarySubheadingsMargins, Dimensions secondarySubheadingsMargins) {
        this.primarySubheadingsMargins = primarySubheadingsMargins;
        this.secondarySubheadingsMargins = secondarySubheadingsMargins;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true. Otherwise the type and both margins must
        // match, with two nulls counting as equal.
        if (this != other) {
            if (other == null || !(other instanceof SubheadingsStyle)) {
                return false;
            }

            SubheadingsStyle otherStyle = (SubheadingsStyle)other;
            if (!Intrinsics.areEqual(this.primarySubheadingsMargins, otherStyle.primarySubheadingsMargins)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.secondarySubheadingsMargins, otherStyle.secondarySubheadingsMargins)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int primaryHash = this.primarySubheadingsMargins == null ? 0 : this.primarySubheadingsMargins.hashCode();
        int secondaryHash = this.secondarySubheadingsMargins == null ? 0 : this.secondarySubheadingsMargins.hashCode();
        // Combines the two hashes with null counted as 0. Hashes 2 and 3 give 2*31+3 = 65, while
        // swapping the margins gives 3*31+2 = 95, so field order matters.
        return primaryHash * 31 + secondaryHash;
    }

    @Override
    public final String toString() {
        return "SubheadingsStyle(primarySubheadingsMargins=" + this.primarySubheadingsMargins + ", secondarySubheadingsMargins=" + this.secondarySubheadingsMargins + ")";
    }


}
