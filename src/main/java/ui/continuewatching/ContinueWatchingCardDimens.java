package ui.continuewatching;

import ui.spacing.SpacingLevels;

/**
 * Sizes of the continue watching card, in dp (badgeTextSize in sp): a 16:9 image card with a
 * top-left badge, a bottom-left icon and a progress bar along the bottom.
 */
public final class ContinueWatchingCardDimens {
    public static final float cardWidth = 268.0F;
    public static final float cardHeight = 151.0F;
    public static final float cardStartPadding = SpacingLevels.sizeLarge;
    public static final float borderWidth = 3.0F;
    public static final float contentPadding = SpacingLevels.sizeSmall;
    public static final float badgeTextSize = 12.0F;
    public static final float iconPadding = SpacingLevels.sizeSmall;
    public static final float iconSize = 24.0F;
    public static final float progressBarHeight = SpacingLevels.sizeXSmall;

    private ContinueWatchingCardDimens() {
    }
}
