/*
 * Custom view that paints itself by filling rectangles anchored at its top-left corner; onDraw
 * hands the view's current width and height to drawBar.
 */
package com.dravetec.components.sections_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SectionsBar extends View {
    public final Paint paint = new Paint();
    public SectionsBar(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the shared paint's color, switches the view to a software layer using that paint, then
     * fills the rectangle from the origin to (right, bottom); every call reuses the same paint.
     */
    public final void drawBar(Canvas canvas, float right, float bottom) {
        int color = 0;
        paint.setColor(color);
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        canvas.drawRect(0F, 0F, right, bottom, paint);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        drawBar(canvas, 0F, getHeight());
        drawBar(canvas, 0F, getHeight());
        drawBar(canvas, getWidth(), getHeight());
    }
}
