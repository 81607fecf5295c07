package app.theme;

import android.graphics.Color;

import b1.c1_2;
import b1.e1_2;

import util.HashCombiner;

import iz.v_2;

/**
 * Color tokens of the theme.
 */
public final class BrandColors {

    public final long warning;
    public final long grey;
    public final long liveRed;
    public final long backgroundBlack40;
    public final long primaryLight40;
    public final long brandGradientEnd;
    public final long brandGradientStart;

    /**
     * Literals above Integer.MAX_VALUE need a long, so they go to e1_2.c; values that fit in an
     * int, including the result of Color.parseColor, go to e1_2.b.
     */
    public BrandColors() {
        this.warning = e1_2.c(4294942474L);
        // Color.parseColor throws IllegalArgumentException on a malformed string, and that would
        // fail every construction of BrandColors.
        this.grey = e1_2.b(Color.parseColor("#999999"));
        this.liveRed = e1_2.c(4293787691L);
        this.backgroundBlack40 = e1_2.b(1711933962);
        this.primaryLight40 = e1_2.b(1727197938);
        this.brandGradientEnd = e1_2.c(4288872424L);
        this.brandGradientStart = e1_2.c(4278251238L);
    }

    /**
     * Compares all seven tokens through c1_2.c in declaration order and returns at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrandColors)) return false;
        BrandColors obj = (BrandColors)other;

        long value = this.warning;
        if (!c1_2.c(value, obj.warning)) return false;

        value = this.grey;
        if (!c1_2.c(value, obj.grey)) return false;

        value = this.liveRed;
        if (!c1_2.c(value, obj.liveRed)) return false;

        value = this.backgroundBlack40;
        if (!c1_2.c(value, obj.backgroundBlack40)) return false;

        value = this.primaryLight40;
        if (!c1_2.c(value, obj.primaryLight40)) return false;

        value = this.brandGradientEnd;
        if (!c1_2.c(value, obj.brandGradientEnd)) return false;

        value = this.brandGradientStart;

        return c1_2.c(value, obj.brandGradientStart);
    }

    /**
     * Must cover the same seven tokens as equals so that equal objects hash alike. A token added
     * to one method needs adding to the other.
     */
    @Override
    public int hashCode() {
        int i = c1_2.i;
        int result = v_2.a(this.warning) * 31;
        result = HashCombiner.combine(this.grey, result, 31);
        result = HashCombiner.combine(this.liveRed, result, 31);
        result = HashCombiner.combine(this.backgroundBlack40, result, 31);
        result = HashCombiner.combine(this.primaryLight40, result, 31);
        result = HashCombiner.combine(this.brandGradientEnd, result, 31);
        return v_2.a(this.brandGradientStart) + result;
    }

    @Override
    public String toString() {
        String warning_ = c1_2.i(this.warning);
        String grey_ = c1_2.i(this.grey);
        String liveRed_ = c1_2.i(this.liveRed);
        String backgroundBlack40_ = c1_2.i(this.backgroundBlack40);
        String primaryLight40_ = c1_2.i(this.primaryLight40);
        String brandGradientEnd_ = c1_2.i(this.brandGradientEnd);
        String brandGradientStart_ = c1_2.i(this.brandGradientStart);

        return "AMCNColor(warning=" + warning_ + ", grey=" + grey_ + ", liveRed=" + liveRed_ + ", backgroundBlack40=" + backgroundBlack40_ + ", primaryLight40=" + primaryLight40_
                + ", brandGradientEnd=" + brandGradientEnd_ + ", brandGradientStart=" + brandGradientStart_ + ")";
    }
}
