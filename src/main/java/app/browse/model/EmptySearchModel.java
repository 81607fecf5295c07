/*
 * Immutable value holding the label text shown when a search has no results; equality, hashing and
 * the text form all depend on that one label, so two instances with equal labels are
 * interchangeable.
 */
package app.browse.model;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySearchModel {

    public final String noResultsLabel;

    public EmptySearchModel(String noResultsLabel) {
        this.noResultsLabel = noResultsLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptySearchModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noResultsLabel, ((EmptySearchModel) obj).noResultsLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.noResultsLabel;
        // A null label hashes to 0, which matches equals, because equals treats two null labels as
        // equal; a label "a" hashes to 97.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptySearchModel(noResultsLabel=");
        return sb.append(this.noResultsLabel).append(")").toString();
    }
}
