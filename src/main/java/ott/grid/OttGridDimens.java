/*
 * Float dimensions that OttGridComposer passes to the outer column's padding.
 */
package ott.grid;

public final class OttGridDimens {
    public static final float itemWidth = 116;
    public static final float itemSpacing = 16;
}
