/*
 * Immutable font description made of family, face name, size, weight and stretch. Every field is
 * nullable, including the boxed size, and all five take part in equals, hashCode and toString, so
 * fonts built from the same values are interchangeable.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public final class Font {

    public final String family;

    public final String fontName;

    /**
     * Boxed so an absent size can be null; equality goes through Float.equals, so 0.0f and -0.0f
     * differ and NaN equals NaN.
     */
    public final Float fontSize;

    public final String weight;

    public final String stretch;

    /**
     * Stores the arguments as given with no validation, so weight and stretch stay free-form
     * strings such as "200" and "normal".
     */
    public Font(String family, String fontName, Float fontSize, String weight, String stretch) {
        this.family = family;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.weight = weight;
        this.stretch = stretch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Font)) return false;

        Font that = (Font) other;

        if (!Intrinsics.areEqual(family, that.family)) return false;
        if (!Intrinsics.areEqual(fontName, that.fontName)) return false;
        if (!Intrinsics.areEqual(fontSize, that.fontSize)) return false;
        if (!Intrinsics.areEqual(weight, that.weight)) return false;
        if (!Intrinsics.areEqual(stretch, that.stretch)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = family == null ? 0 : family.hashCode();

        result = result * 31 + (fontName == null ? 0 : fontName.hashCode());

        result = result * 31 + (fontSize == null ? 0 : fontSize.hashCode());

        result = result * 31 + (weight == null ? 0 : weight.hashCode());

        result = result * 31 + (stretch == null ? 0 : stretch.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "Font(family=" + family + ", fontName=" + fontName + ", fontSize=" + fontSize + ", weight=" + weight + ", stretch=" + stretch + ")";
    }
}
