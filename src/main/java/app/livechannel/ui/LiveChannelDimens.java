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
        PaddingValues basePadding = app.ui.compose.ComposeInterop.PaddingValues(padding, padding, padding, padding);
        long focusedSize = LiveChannelInterop.dpSize(44, 17);
        focusedStyle = new Dimens(focusedSize, basePadding);
        float bottomPadding = SpacingLevels.sectionPadding;
        PaddingValues unfocusedPadding = app.ui.compose.ComposeInterop.PaddingValues(padding, 0.0F, padding, bottomPadding);
        long unspecifiedSize = LiveChannelInterop.dpSize(Float.NaN, Float.NaN);
        unfocusedStyle = new Dimens(unspecifiedSize, unfocusedPadding);
        contentPadding = app.ui.compose.ComposeInterop.PaddingValues(0.0F, bottomPadding, 1);
        spacing = 16;
        // Both strokes equal borderWidth (2), so focus changes only the border colour, not its
        // width.
        strokeWidth = borderWidth;
        focusStrokeWidth = strokeWidth;
    }

    /** The bottom-start column of the image box: the resting padding. */
    public static final Dimens contentStyle = unfocusedStyle;
    /** The live badge caption: 44 x 17 with the card padding. */
    public static final Dimens captionStyle = focusedStyle;
    /** Padding of the row that holds the airing time and the network logo. */
    public static final PaddingValues rowPadding = contentPadding;
    /** Start padding of the card's surface. */
    public static final float startPadding = spacing;
    /** Height of the network logo in the image box. */
    public static final float logoHeight = 24;
    /** Height of the live progress bar. */
    public static final float progressHeight = 4;
}
