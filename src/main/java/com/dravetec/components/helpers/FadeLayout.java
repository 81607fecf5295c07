package com.dravetec.components.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content fades out towards its edges. Each fade size is in pixels; 0 leaves
 * that edge sharp. A caller that changes a size marks its edge in dirtyFlags (top 1, bottom 2,
 * left 4, right 8) and invalidates; the next draw rebuilds the edge gradients and clears the flags.
 */
public class FadeLayout extends FrameLayout {

    public int fadeSizeTop;

    public int fadeSizeBottom;

    public int fadeSizeLeft;

    public int fadeSizeRight;

    public int dirtyFlags;

    private final Paint[] edgePaints = new Paint[4];

    private int lastWidth;

    private int lastHeight;

    public FadeLayout(Context context) {
        this(context, null);
    }

    public FadeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if ((fadeSizeTop | fadeSizeBottom | fadeSizeLeft | fadeSizeRight) <= 0 || width == 0 || height == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        if (dirtyFlags != 0 || width != lastWidth || height != lastHeight) {
            edgePaints[0] = edgePaint(0, 0, 0, fadeSizeTop);
            edgePaints[1] = edgePaint(0, height, 0, height - fadeSizeBottom);
            edgePaints[2] = edgePaint(0, 0, fadeSizeLeft, 0);
            edgePaints[3] = edgePaint(width, 0, width - fadeSizeRight, 0);
            lastWidth = width;
            lastHeight = height;
            dirtyFlags = 0;
        }
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        if (fadeSizeTop > 0) canvas.drawRect(0, 0, width, fadeSizeTop, edgePaints[0]);
        if (fadeSizeBottom > 0) canvas.drawRect(0, height - fadeSizeBottom, width, height, edgePaints[1]);
        if (fadeSizeLeft > 0) canvas.drawRect(0, 0, fadeSizeLeft, height, edgePaints[2]);
        if (fadeSizeRight > 0) canvas.drawRect(width - fadeSizeRight, 0, width, height, edgePaints[3]);
        canvas.restoreToCount(layer);
    }

    /** Erases the content fully at (x0, y0), not at all at (x1, y1). */
    private static Paint edgePaint(float x0, float y0, float x1, float y1) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(x0, y0, x1, y1, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        return paint;
    }
}
