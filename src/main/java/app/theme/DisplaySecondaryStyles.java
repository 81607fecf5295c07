/*
 * Immutable value holder of eight secondary display TextStyles, one per level. Fields are declared
 * from level 1 upward, but the constructor, equals, hashCode and toString all run from level 8
 * down to 1. The printed labels _8 to _1 therefore line up with the argument positions, not the
 * field list. The full constructor null-checks every level, and the other two constructors route
 * to it with default styles.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * Text styles for display secondary text, from _8 down to _1.
 */

public final class DisplaySecondaryStyles {
    public final TextStyle displayLevel1;
    public final TextStyle displayLevel2;
    public final TextStyle displayLevel3;
    public final TextStyle displayLevel4;
    public final TextStyle displayLevel5;
    public final TextStyle displayLevel6;
    public final TextStyle displayLevel7;
    public final TextStyle displayLevel8;

    public DisplaySecondaryStyles() {
        // Goes through the int constructor, which never reads the 0.
        this(0);
    }

    /**
     * Pass the styles with the largest label first: displayLevel8 is the first argument and
     * displayLevel1 the last. All eight share type TextStyle, so a misordered call still compiles.
     */
    public DisplaySecondaryStyles(TextStyle displayLevel8, TextStyle displayLevel7, TextStyle displayLevel6, TextStyle displayLevel5, TextStyle displayLevel4, TextStyle displayLevel3,
            TextStyle displayLevel2, TextStyle displayLevel1) {

        super();
        // Checks run from level 8 down; a null at any position throws before any field is assigned
        // and names that level by its label.
        Intrinsics.checkNotNullParameter(displayLevel8, "_8");
        Intrinsics.checkNotNullParameter(displayLevel7, "_7");
        Intrinsics.checkNotNullParameter(displayLevel6, "_6");
        Intrinsics.checkNotNullParameter(displayLevel5, "_5");
        Intrinsics.checkNotNullParameter(displayLevel4, "_4");
        Intrinsics.checkNotNullParameter(displayLevel3, "_3");
        Intrinsics.checkNotNullParameter(displayLevel2, "_2");
        Intrinsics.checkNotNullParameter(displayLevel1, "_1");

        this.displayLevel8 = displayLevel8;
        this.displayLevel7 = displayLevel7;
        this.displayLevel6 = displayLevel6;
        this.displayLevel5 = displayLevel5;
        this.displayLevel4 = displayLevel4;
        this.displayLevel3 = displayLevel3;
        this.displayLevel2 = displayLevel2;
        this.displayLevel1 = displayLevel1;
    }

    /**
     * Every level gets the same TextStyle.Companion.getDefault().
     */
    public DisplaySecondaryStyles(int flags) {
        // Eight separate getDefault() calls, one per level, passed in the same argument order as
        // the full constructor.
        this(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplaySecondaryStyles)) {
            return false;
        } else {
            DisplaySecondaryStyles that = (DisplaySecondaryStyles)other;
            // Compares fields from level 8 down and returns false at the first differing level;
            // when level 8 differs, levels 7 to 1 are not read.
            if (!Intrinsics.areEqual(this.displayLevel8, that.displayLevel8)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayLevel7, that.displayLevel7)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayLevel6, that.displayLevel6)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayLevel5, that.displayLevel5)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayLevel4, that.displayLevel4)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayLevel3, that.displayLevel3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayLevel2, that.displayLevel2)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.displayLevel1, that.displayLevel1);
            }
        }
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over levels 8 to 1, with level 8 weighted by 31 to the seventh power;
        // int overflow wraps silently. With level hashes 1 for level 8 through 8 for level 1, the
        // chain starts 1*31+2 = 33, then 33*31+3 = 1026.
        int result = ((((((this.displayLevel8.hashCode() * 31 + this.displayLevel7.hashCode()) * 31 + this.displayLevel6.hashCode()) * 31 + this.displayLevel5.hashCode()) * 31
                + this.displayLevel4.hashCode()) * 31 + this.displayLevel3.hashCode()) * 31 + this.displayLevel2.hashCode()) * 31;
        return result + this.displayLevel1.hashCode();
    }

    @Override
    public String toString() {
        // The output labels are the level numbers, which match the argument order of the full
        // constructor.
        String text = "DisplaySecondary(_8=" + this.displayLevel8 + ", _7=" + this.displayLevel7 + ", _6=" + this.displayLevel6
                + ", _5=" + this.displayLevel5 + ", _4=" + this.displayLevel4 + ", _3=" + this.displayLevel3 + ", _2=" + this.displayLevel2 + ", _1=" + this.displayLevel1 + ")";

        return text;
    }
}
