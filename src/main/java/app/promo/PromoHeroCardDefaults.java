package app.promo;

import androidx.compose.foundation.layout.PaddingValues;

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

    static {
        float m = 10;
        float m2 = 20;
        cardPadding = new PaddingValues(m2, m, m2, m);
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
        contentPadding = new PaddingValues(m4, m3, m4, m3);
        // ImageBoxContent uses this value to offset its column from the start edge.
        imageStartPadding = 116;
        iconSize = 64;
    }
}
