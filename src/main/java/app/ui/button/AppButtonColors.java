/*
 * Holds eight packed long colors for a button, one container and content pair for each of the
 * normal, focused, pressed and disabled states, as an immutable value. Equality compares every
 * pair through ComposeInterop.equalsColor, hashing folds all eight longs through HashCombiner, and
 * toString formats each color through ComposeInterop.colorToString. AppButtonStyle.Defaults builds
 * instances through AppButtonDefaults.colors, and AppButtonStyle stores one as its buttonColors.
 */
package app.ui.button;

import app.ui.compose.ComposeInterop;

import java.lang.Long;

import util.HashCombiner;

public final class AppButtonColors {
    /**
     * The fields are declared with the disabled pair before the focused and pressed pairs, but the
     * constructor takes them as normal, focused, pressed, then disabled. Match arguments to the
     * parameter list, not to this declaration order: all eight are plain longs, so a swapped pair
     * still compiles.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    /**
     * Each argument is stored unchanged; no color is checked or converted, so any long is
     * accepted.
     */
    public AppButtonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Returns false for null or any object that is not an AppButtonColors through the instanceof
     * check. Otherwise it stops at the first color pair that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppButtonColors)) {
            return false;
        }
        AppButtonColors appButtonColors = (AppButtonColors) obj;
        // Each packed long is compared through ComposeInterop.equalsColor, and all eight colors must match for
        // equality.
        if (!ComposeInterop.equalsColor(this.containerColor, appButtonColors.containerColor)) {
            return false;
        }
        if (!ComposeInterop.equalsColor(this.contentColor, appButtonColors.contentColor)) {
            return false;
        }
        if (!ComposeInterop.equalsColor(this.focusedContainerColor, appButtonColors.focusedContainerColor)) {
            return false;
        }
        if (!ComposeInterop.equalsColor(this.focusedContentColor, appButtonColors.focusedContentColor)) {
            return false;
        }
        if (!ComposeInterop.equalsColor(this.pressedContainerColor, appButtonColors.pressedContainerColor)) {
            return false;
        }
        if (!ComposeInterop.equalsColor(this.pressedContentColor, appButtonColors.pressedContentColor)) {
            return false;
        }
        if (!ComposeInterop.equalsColor(this.disabledContainerColor, appButtonColors.disabledContainerColor)) {
            return false;
        }
        if (!ComposeInterop.equalsColor(this.disabledContentColor, appButtonColors.disabledContentColor)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with Long.hashCode(containerColor) * 31. Nested HashCombiner.combine calls with
     * multiplier 31 then fold in content, focusedContainer, focusedContent, pressedContainer,
     * pressedContent and disabledContainer in that order. Long.hashCode(disabledContentColor) is
     * added at the end rather than combined. Reordering the folds changes every hash value, but
     * equals does not depend on it.
     */
    public int hashCode() {
        return Long.hashCode(this.disabledContentColor) + HashCombiner.combine(this.disabledContainerColor, HashCombiner.combine(this.pressedContentColor, HashCombiner.combine(this.pressedContainerColor, HashCombiner.combine(this.focusedContentColor, HashCombiner.combine(this.focusedContainerColor, HashCombiner.combine(this.contentColor, Long.hashCode(this.containerColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Each color is formatted through ComposeInterop.colorToString before it is joined. Fields appear in constructor
        // order, matching the parameter list.
        String container = ComposeInterop.colorToString(this.containerColor);
        String content = ComposeInterop.colorToString(this.contentColor);
        String focusedContainer = ComposeInterop.colorToString(this.focusedContainerColor);
        String focusedContent = ComposeInterop.colorToString(this.focusedContentColor);
        String pressedContainer = ComposeInterop.colorToString(this.pressedContainerColor);
        String pressedContent = ComposeInterop.colorToString(this.pressedContentColor);
        String disabledContainer = ComposeInterop.colorToString(this.disabledContainerColor);
        String disabledContent = ComposeInterop.colorToString(this.disabledContentColor);
        // The output has the form AppButtonColors(containerColor=..., ...,
        // disabledContentColor=...), with every value taken from colorToString. The builder is
        // split over several statements but yields a single string.
        StringBuilder builder = new StringBuilder("AppButtonColors(containerColor=").append(container).append(", contentColor=").append(content).append(", focusedContainerColor=");
        builder.append(focusedContainer).append(", focusedContentColor=").append(focusedContent).append(", pressedContainerColor=");
        builder.append(pressedContainer).append(", pressedContentColor=").append(pressedContent).append(", disabledContainerColor=");
        return builder.append(disabledContainer).append(", disabledContentColor=").append(disabledContent).append(")").toString();
    }
}
