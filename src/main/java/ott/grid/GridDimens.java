/*
 * Spacing constants used by OttLazyGrid for padding and gaps.
 */
package ott.grid;

public final class GridDimens {

    public static final float spacingSmall = 4;

    public static final float spacingLarge = 24;

    public static final float spacingMedium = 16;
}
