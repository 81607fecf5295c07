/*
 * Models a reference to an image as either a URL string or an integer id, keeping the raw value in
 * the shared value field as well. UrlRef and VectorRef are value types: equality and hashing use
 * only the url or the id, and toString prints Url(value=...) or Vector(id=...).
 */
package app.ui.imagesource;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageRef {
    /**
     * Holds the url string for UrlRef and a boxed Integer for VectorRef. The subclasses compare
     * their own typed field, not this one.
     */
    public final Object value;

    public ImageRef(Object value) {
        this.value = value;
    }

    public static final class UrlRef extends ImageRef {
        public final String url;

        public UrlRef(String url) {
            super(url);
            this.url = url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlRef)) {
                return false;
            }
            UrlRef existing = (UrlRef) other;
            if (!Intrinsics.areEqual(this.url, existing.url)) {
                return false;
            }
            return true;
        }

        /**
         * Requires a non-null url because it calls hashCode on it directly, whereas equals
         * compares through Intrinsics.areEqual.
         */
        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return new StringBuilder("Url(value=").append(this.url).append(")").toString();
        }
    }

    public static final class VectorRef extends ImageRef {
        public final int id;

        public VectorRef(int id) {
            super(Integer.valueOf(id));
            this.id = id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VectorRef)) {
                return false;
            }
            VectorRef existing = (VectorRef) other;
            if (this.id != existing.id) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        public String toString() {
            return new StringBuilder("Vector(id=").append(this.id).append(")").toString();
        }
    }
}
