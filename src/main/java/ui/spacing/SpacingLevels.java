package ui.spacing;

/**
 * Spacing scale in steps of 4f: 4, 8, 12 and 16.
 */
public final class SpacingLevels {
    public static final float sizeLarge = 16.0F;
    public static final float sizeMedium = 12.0F;
    public static final float sizeSmall = 8.0F;
    public static final float sizeXSmall = 4.0F;
}
