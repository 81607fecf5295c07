/*
 * Spacing values for the error message: 12 and 18 for text padding, 4 for the corner radius.
 */
package app.ui.error;

public final class SpacingTokens {
    public static final float paddingMedium;
    public static final float paddingLarge;
    public static final float paddingSmall;

    static {
        paddingMedium = 12;
        paddingLarge = 18;
        paddingSmall = 4;
    }
}
