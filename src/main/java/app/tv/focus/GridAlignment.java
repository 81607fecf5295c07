/*
 * Applies one fixed alignment to a leanback VerticalGridView: item offset zero, the caller's
 * window offset, both offset percents set to -1 and window alignment mode 0.
 */
package app.tv.focus;

import android.annotation.SuppressLint;

import androidx.leanback.widget.VerticalGridView;

public final class GridAlignment {
    @SuppressLint("RestrictedApi")
    public static final void resetAlignment(VerticalGridView verticalGridView, int windowAlignmentOffset) {
        verticalGridView.setItemAlignmentOffset(0);
        verticalGridView.setItemAlignmentOffsetPercent(-1.0f);
        verticalGridView.setWindowAlignmentOffset(windowAlignmentOffset);
        verticalGridView.setWindowAlignmentOffsetPercent(-1.0f);
        verticalGridView.setWindowAlignment(0);
    }
}
