package app.promo;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.compose.ComposeInterop;

public final class PromoHeroCardDefaults {
    public static final PaddingValues cardPadding;
    public static final float spacing;
    public static final float verticalSpacing;
    public static final float sectionSpacing;
    public static final float smallSize;
    public static final float mediumSize;
    public static final float largeSize;
    public static final float buttonHeight;
    public static final PaddingValues contentPadding;
    public static final float imageStartPadding;
    public static final float iconSize;
    /** The width of the description, the tag titles and the tag row (largeSize). */
    public static final float cardHeight;
    /** The width of an image tag (mediumSize). */
    public static final float cardWidth;
    /** The largest height of an image tag (smallSize). */
    public static final float cornerRadius;
    /** The padding inside the card's button (cardPadding). */
    public static final PaddingValues chipPadding;
    /** The space below the card's button (sectionSpacing). */
    public static final float bottomPadding;

    static {
        float m = 10;
        float m2 = 20;
        cardPadding = ComposeInterop.PaddingValues(m2, m, m2, m);
        spacing = 16;
        verticalSpacing = 12;
        // Shares the value of verticalSpacing, which is 12.
        sectionSpacing = verticalSpacing;
        smallSize = 18;
        mediumSize = 102;
        largeSize = 324;
        buttonHeight = 48;
        float m3 = 4;
        float m4 = 6;
        contentPadding = ComposeInterop.PaddingValues(m4, m3, m4, m3);
        // ImageBoxContent uses this value to offset its column from the start edge.
        imageStartPadding = 116;
        iconSize = 64;
        cardHeight = largeSize;
        cardWidth = mediumSize;
        cornerRadius = smallSize;
        chipPadding = cardPadding;
        bottomPadding = sectionSpacing;
    }
}
