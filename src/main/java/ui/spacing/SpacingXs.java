/*
 * Extra-small spacing step, the same 4 value as SpacingLevels.sizeXSmall.
 */
package ui.spacing;

public final class SpacingXs {
    public static final float value = 4.0F;
}
