/*
 * Describes where an image comes from: a drawable file, nothing, a URL or an integer id, each as a
 * nested subclass that keeps its raw value in the shared value field. Url and Vector compare and
 * hash by their string or id. DrawableFile keeps no file, so its value is null and every instance
 * equals every other. Empty keeps default identity equality and offers the shared EMPTY instance.
 */
package app.ui.imagesource;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageSource {
    public final Object value;

    public ImageSource(Object obj) {
        this.value = obj;
    }

    public static final class DrawableFile extends ImageSource {
        /**
         * Passes null as the value. Because the constructor is protected on a final class, only
         * code in this package can create one.
         */
        protected DrawableFile() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrawableFile)) {
                return false;
            }
            DrawableFile drawablefile = (DrawableFile) obj;
            drawablefile.getClass();
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant 0 keeps hashing consistent with equals, which treats all DrawableFile
            // instances as equal.
            return 0;
        }

        @Override
        public String toString() {
            return "DrawableFile(file=" + null + ")";
        }
    }

    /**
     * Empty overrides neither equals nor hashCode, so comparisons are by identity. An instance
     * made through the public constructor is therefore not equal to EMPTY.
     */
    public static final class Empty extends ImageSource {
        public static final Empty EMPTY = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Url extends ImageSource {
        public final String url;

        public Url(String str) {
            super(str);
            this.url = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((Url) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Needs a non-null url, since url.hashCode() is called directly.
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Url(value=").append(this.url).append(")").toString();
        }
    }

    public static final class Vector extends ImageSource {
        public final int id;

        public Vector(int i) {
            super(Integer.valueOf(i));
            this.id = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vector)) {
                return false;
            }
            if (this.id != ((Vector) obj).id) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            return new StringBuilder("Vector(id=").append(this.id).append(")").toString();
        }
    }
}
