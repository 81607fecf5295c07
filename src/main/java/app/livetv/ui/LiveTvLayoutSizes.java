package app.livetv.ui;

import y.z0_2;

public final class LiveTvLayoutSizes {
    public static final z0_2 contentPadding;
    public static final z0_2 listPadding;
    public static final float maxWidth;

    static {
        // The one value 100 feeds both contentPadding and maxWidth, so changing it changes both.
        float size = 100;
        contentPadding = androidx.compose.foundation.layout.e_2.b(size, 0.0F, 44, 0.0F, 10);
        listPadding = androidx.compose.foundation.layout.e_2.b(4, 30, 0.0F, 26, 4);
        maxWidth = size;
    }
}
