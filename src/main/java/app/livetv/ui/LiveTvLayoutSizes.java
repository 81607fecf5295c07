/*
 * Fixed paddings and width for the live TV screen, built once at class load; contentPadding's
 * first value and maxWidth both come from size, 100.
 */
package app.livetv.ui;

import androidx.compose.foundation.layout.PaddingValues;

public final class LiveTvLayoutSizes {
    public static final PaddingValues contentPadding;
    public static final PaddingValues listPadding;
    public static final float maxWidth;

    static {
        float size = 100;
        contentPadding = app.ui.compose.ComposeInterop.PaddingValues(size, 0.0F, 44, 0.0F);
        listPadding = app.ui.compose.ComposeInterop.PaddingValues(4, 30, 0.0F, 26);
        maxWidth = size;
    }
}
