/*
 * Wraps a map from class to tag value. Equality, hashing and toString all defer to that map, and
 * EMPTY is a shared instance with no tags.
 */
package app.request;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {

    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());
    public final Map<Class<?>, Object> tags;

    public Tags(Map<Class<?>, ? extends Object> map) {
        // The map is stored as given, not copied, and cast so that values are read as Object.
        this.tags = (Map<Class<?>, Object>) map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, ((Tags) object).tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
