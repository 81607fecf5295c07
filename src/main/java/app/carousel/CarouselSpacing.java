/*
 * Spacing constants for the carousel: item spacing equals the base spacing of 10, and the peek
 * width and padding are set separately.
 */
package app.carousel;

public final class CarouselSpacing {
    public static final float baseSpacing;
    public static final float itemSpacing;
    public static final float peekWidth;
    public static final float peekPadding;

    static {
        baseSpacing = 10;
        itemSpacing = baseSpacing;
        peekWidth = 3;
        peekPadding = 6;
    }
}
