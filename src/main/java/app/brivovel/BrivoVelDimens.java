/*
 * Holds the card's padding, size and focus-border width as floats.
 */
package app.brivovel;

public final class BrivoVelDimens {
    public static final float cardPadding = 4;
    public static final float cardSize = 125;
    public static final float focusBorderWidth = 2;
}
