package app.livechannel.ui;

import app.ui.dimens.Dimens;

import ui.spacing.SpacingLevels;

import androidx.compose.foundation.layout.PaddingValues;

public final class LiveChannelDimens {
    /**
     * Width of the card column in the surface; the image height follows from it.
     */
    public static final float cardWidth;
    public static final float borderWidth;
    public static final Dimens focusedStyle;
    public static final Dimens unfocusedStyle;
    public static final PaddingValues contentPadding;
    public static final float spacing;
    public static final float strokeWidth;
    public static final float focusStrokeWidth;

    static {
        // A 16:9 image at this width is about 146 high.
        cardWidth = 260;
        borderWidth = 2;
        // Both styles start from this padding, so changing it moves focused and unfocused layouts
        // together.
        float padding = SpacingLevels.cardPadding;
        PaddingValues basePadding = new PaddingValues(padding, padding, padding, padding);
        long focusedSize = androidx.lifecycle.n_2.c(44, 17);
        focusedStyle = new Dimens(focusedSize, basePadding);
        float bottomPadding = SpacingLevels.sectionPadding;
        PaddingValues unfocusedPadding = androidx.compose.foundation.layout.e_2.b(padding, 0.0F, padding, bottomPadding, 2);
        long unspecifiedSize = androidx.lifecycle.n_2.c(Float.NaN, Float.NaN);
        unfocusedStyle = new Dimens(unspecifiedSize, unfocusedPadding);
        contentPadding = androidx.compose.foundation.layout.e_2.a(0.0F, bottomPadding, 1);
        spacing = 16;
        // Both strokes equal borderWidth (2), so focus changes only the border colour, not its
        // width.
        strokeWidth = borderWidth;
        focusStrokeWidth = strokeWidth;
    }
}
