/*
 * Pairs an optional content-type string with an optional EntryPoint as an immutable value with
 * equality, hashing and printing over both fields. The no-argument constructor leaves both fields
 * null.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsPoint {
    public final String contentType;
    public final EntryPoint entryPoint;

    public SearchResultsPoint() {
        this(null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsPoint)) {
            return false;
        }
        SearchResultsPoint searchResultsPoint = (SearchResultsPoint) obj;
        // Two nulls count as equal, so two default instances are equal.
        return Intrinsics.areEqual(this.contentType, searchResultsPoint.contentType) && Intrinsics.areEqual(this.entryPoint, searchResultsPoint.entryPoint);
    }

    /**
     * The result is contentType's hash times 31 plus entryPoint's hash, with 0 for either when
     * null. For contentType "a" (hash 97) and no entry point, this gives 3007.
     */
    public int hashCode() {
        String contentType = this.contentType;
        int last = 0;
        int result = (contentType == null ? 0 : contentType.hashCode()) * 31;
        EntryPoint entryPoint = this.entryPoint;
        if (entryPoint != null) {
            last = entryPoint.hashCode();
        }
        return result + last;
    }

    public String toString() {
        return "SearchResultsPoint(contentType=" + this.contentType + ", entryPoint=" + this.entryPoint + ")";
    }

    public SearchResultsPoint(String contentType, EntryPoint entryPoint) {
        this.contentType = contentType;
        this.entryPoint = entryPoint;
    }
}
