/*
 * Holds seven fixed theme colors as packed Compose color longs, built in the constructor from
 * literal values and one parsed hex string. All fields are final, so an instance is a constant
 * set. equals, hashCode and toString all treat the seven tokens in declaration order, and color
 * comparison and printing go through ComposeInterop.
 */
package app.theme;

import android.graphics.Color;

import app.ui.compose.ComposeInterop;
import androidx.compose.ui.graphics.ColorKt;

import util.HashCombiner;

import java.lang.Long;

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
     * Literals ending in L exceed the int range and take the long overload of ColorKt.Color. The
     * two without a suffix are int literals and take the int overload, which also receives the int
     * from Color.parseColor.
     */
    public BrandColors() {
        this.warning = ColorKt.Color(4294942474L);
        // Color.parseColor throws IllegalArgumentException on a malformed string, so editing this
        // literal can make construction fail at runtime.
        this.grey = ColorKt.Color(Color.parseColor("#999999"));
        this.liveRed = ColorKt.Color(4293787691L);
        this.backgroundBlack40 = ColorKt.Color(1711933962);
        this.primaryLight40 = ColorKt.Color(1727197938);
        this.brandGradientEnd = ColorKt.Color(4288872424L);
        this.brandGradientStart = ColorKt.Color(4278251238L);
    }

    /**
     * Compares all seven tokens through ComposeInterop.equalsColor in declaration order and returns at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrandColors)) return false;
        BrandColors obj = (BrandColors)other;

        // value is reused as a scratch variable for each token in turn; reordering these blocks
        // changes only which mismatch is found first, not the result.
        long value = this.warning;
        if (!ComposeInterop.equalsColor(value, obj.warning)) return false;

        value = this.grey;
        if (!ComposeInterop.equalsColor(value, obj.grey)) return false;

        value = this.liveRed;
        if (!ComposeInterop.equalsColor(value, obj.liveRed)) return false;

        value = this.backgroundBlack40;
        if (!ComposeInterop.equalsColor(value, obj.backgroundBlack40)) return false;

        value = this.primaryLight40;
        if (!ComposeInterop.equalsColor(value, obj.primaryLight40)) return false;

        value = this.brandGradientEnd;
        if (!ComposeInterop.equalsColor(value, obj.brandGradientEnd)) return false;

        value = this.brandGradientStart;

        return ComposeInterop.equalsColor(value, obj.brandGradientStart);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Seeds the hash with warning's Long.hashCode times 31 and folds the five middle tokens
        // through HashCombiner.combine with multiplier 31. It then adds brandGradientStart's
        // Long.hashCode, which XORs the high and low 32 bits.
        int result = Long.hashCode(this.warning) * 31;
        result = HashCombiner.combine(this.grey, result, 31);
        result = HashCombiner.combine(this.liveRed, result, 31);
        result = HashCombiner.combine(this.backgroundBlack40, result, 31);
        result = HashCombiner.combine(this.primaryLight40, result, 31);
        result = HashCombiner.combine(this.brandGradientEnd, result, 31);
        return Long.hashCode(this.brandGradientStart) + result;
    }

    @Override
    public String toString() {
        // Each token is formatted through ComposeInterop.colorToString instead of being printed as
        // a raw long.
        String warning_ = ComposeInterop.colorToString(this.warning);
        String grey_ = ComposeInterop.colorToString(this.grey);
        String liveRed_ = ComposeInterop.colorToString(this.liveRed);
        String backgroundBlack40_ = ComposeInterop.colorToString(this.backgroundBlack40);
        String primaryLight40_ = ComposeInterop.colorToString(this.primaryLight40);
        String brandGradientEnd_ = ComposeInterop.colorToString(this.brandGradientEnd);
        String brandGradientStart_ = ComposeInterop.colorToString(this.brandGradientStart);

        return "AMCNColor(warning=" + warning_ + ", grey=" + grey_ + ", liveRed=" + liveRed_ + ", backgroundBlack40=" + backgroundBlack40_ + ", primaryLight40=" + primaryLight40_
                + ", brandGradientEnd=" + brandGradientEnd_ + ", brandGradientStart=" + brandGradientStart_ + ")";
    }
}
