/*
 * Sizes shared by poster cards: image height, focused border width and outer padding.
 */
package poster.card;

public final class PosterCardSizes {
    public static final float cardSize;
    public static final float cardSpacing;
    public static final float cardPadding;

    static {
        cardSize = 266;
        cardSpacing = 2;
        cardPadding = 3;
    }
}
