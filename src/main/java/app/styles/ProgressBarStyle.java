/*
 * Pairs the selector style for a progress bar's background with the one for its progress, and
 * compares and hashes by both.
 */
package app.styles;

import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarStyle {
    public final SelectorStyle backgroundStyle;
    public final SelectorStyle progressStyle;

    public ProgressBarStyle(SelectorStyle selectorStyle, SelectorStyle selectorStyle2) {
        this.backgroundStyle = selectorStyle;
        this.progressStyle = selectorStyle2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarStyle)) {
            return false;
        }
        ProgressBarStyle progressBarStyle = (ProgressBarStyle) obj;
        // Intrinsics.areEqual accepts nulls, so two instances with both fields null are equal.
        return Intrinsics.areEqual(this.backgroundStyle, progressBarStyle.backgroundStyle) && Intrinsics.areEqual(this.progressStyle, progressBarStyle.progressStyle);
    }

    @Override
    public final int hashCode() {
        SelectorStyle selectorStyle = this.backgroundStyle;
        // Combines the two hashes with a multiplier of 31, counting null as 0. Example: a null
        // backgroundStyle and a progressStyle with hash 5 give 0 * 31 + 5 = 5.
        int hashCode = (selectorStyle == null ? 0 : selectorStyle.hashCode()) * 31;
        SelectorStyle selectorStyle2 = this.progressStyle;
        return hashCode + (selectorStyle2 != null ? selectorStyle2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProgressBarStyle(backgroundStyle=" + this.backgroundStyle + ", progressStyle=" + this.progressStyle + ")";
    }
}
