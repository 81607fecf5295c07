/*
 * Immutable wrapper for one apiKey string, with value equality on that key.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BookmarksHeader {
    public final String apiKey;

    public BookmarksHeader(String str) {
        this.apiKey = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarksHeader)) {
            return false;
        }
        BookmarksHeader header = (BookmarksHeader) other;
        if (!Intrinsics.areEqual(apiKey, header.apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates null through Intrinsics.areEqual, but this dereferences apiKey
        // directly, so hashing an instance built with a null key throws NullPointerException.
        return apiKey.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BookmarksHeader(apiKey=").append(apiKey).append(")").toString();
    }
}
