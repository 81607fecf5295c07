/*
 * Shared carousel layout defaults: the value 100 is both the last padding argument and the item
 * width that the overlapping Stack receives.
 */
package app.carousel;

import androidx.compose.foundation.layout.PaddingValues;

public final class CarouselDefaults {
    public static final PaddingValues contentPadding;
    public static final float itemWidth;

    static {
        float width = 100;
        contentPadding = app.ui.compose.ComposeInterop.PaddingValues(0.0F, 0.0F, 48, width);
        itemWidth = width;
    }
}
