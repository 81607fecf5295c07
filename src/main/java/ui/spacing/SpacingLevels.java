package ui.spacing;

/**
 * Spacing scale in steps of 4f: 4, 8, 12 and 16.
 */
public final class SpacingLevels {
    public static final float sizeLarge = 16.0F;
    public static final float sizeMedium = 12.0F;
    public static final float sizeSmall = 8.0F;
    public static final float sizeXSmall = 4.0F;
    /** Padding inside a card's image box, the small step. */
    public static final float cardPadding = sizeSmall;
    /** Padding below a card's content, the large step. */
    public static final float sectionPadding = sizeLarge;
    /** Gap between a card's image and its labels, the small step. */
    public static final float labelGap = sizeSmall;
}
