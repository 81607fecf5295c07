/*
 * Strokes a rectangle or rounded-rectangle outline with a diagonal linear gradient and an optional
 * shadow. The constructor turns the gradient's non-null stops into colors. Each bounds change
 * rebuilds the inset path, the shader and the shadow on the shared paint, and draw strokes that
 * path. The path stays empty until bounds are first set.
 */
package app.ui.border;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.style.model.Gradient;
import app.style.model.Shadow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GradientBorderDrawable extends Drawable {
    public final float[] cornerRadii;
    public final Shadow shadow;
    public int[] colors;
    public Path path;
    public final Paint paint = new Paint();
    public final RectF bounds = new RectF();

    public GradientBorderDrawable(float strokeWidth,
                                  Gradient gradient,
                                  float[] cornerRadii,
                                  Shadow shadow) {
        this.cornerRadii = cornerRadii;
        this.shadow = shadow;
        this.colors = new int[0];
        path = new Path();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Stops keep start, center, end order and null ones are skipped, so a gradient with only
        // start and end yields two colors.
        List<Integer> color = new ArrayList<Integer>();
        if (gradient.start != null) {
            color.add(gradient.start.intValue());
        }

        if (gradient.center != null) {
            color.add(gradient.center.intValue());
        }

        if (gradient.end != null) {
            color.add(gradient.end.intValue());
        }
        this.colors = CollectionsKt.toIntArray(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawPath(path, paint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        // The rect is inset by half the stroke width because the stroke is centered on the path; a
        // 4px stroke in bounds 0..100 gives a rect from 2 to 98.
        float f = paint.getStrokeWidth() / 2;
        this.bounds.set(((float) bounds.left) + f, ((float) bounds.top) + f, ((float) bounds.right) - f, ((float) bounds.bottom) - f);
        double rads = Math.toRadians(45d);
        // The gradient runs from the canvas origin to cos 45° × width, sin 45° × height; for a
        // 96×96 rect it ends near (67.9, 67.9), and CLAMP holds the last color beyond that point.
        float width = (float) (Math.cos(rads) * this.bounds.width());
        float height = (float) (Math.sin(rads) * this.bounds.height());
        PointF pointF = new PointF(width, height);
        Paint paint = this.paint;
        // LinearGradient needs at least two colors, so the gradient must have two non-null stops;
        // null positions spread the colors evenly.
        paint.setShader(new LinearGradient(0.0f, 0.0f, pointF.x, pointF.y, this.colors, null, Shader.TileMode.CLAMP));
        Path path = new Path();
        this.path = path;
        float[] fArr = this.cornerRadii;
        // Null radii give square corners; otherwise addRoundRect reads an x and a y radius for
        // each corner.
        if (fArr == null) {
            path.addRect(this.bounds, Path.Direction.CW);
        } else {
            path.addRoundRect(this.bounds, fArr, Path.Direction.CW);
        }
        Shadow shadow = this.shadow;
        if (shadow != null) {
            Integer num = shadow.horizontalOffset;
            float intValue = num != null ? num.intValue() : 0;
            Integer num2 = shadow.verticalOffset;
            float intValue2 = num2 != null ? num2.intValue() : 0;
            Integer num3 = shadow.color;
            // The blur radius is fixed at 8, missing offsets default to 0, and a missing color
            // defaults to 0, which is fully transparent.
            paint.setShadowLayer(8f, intValue, intValue2, num3 != null ? num3.intValue() : 0);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }
}
