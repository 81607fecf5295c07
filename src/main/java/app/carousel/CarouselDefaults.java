package app.carousel;

import y.z0_2;

public final class CarouselDefaults {
    public static final z0_2 contentPadding;
    public static final float itemWidth;

    static {
        // The same 100 serves as the item width and one of the padding values.
        float width = 100;
        contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 48, width, 3);
        itemWidth = width;
    }
}
