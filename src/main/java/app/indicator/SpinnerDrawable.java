/*
 * Draws a circular progress spinner: a full track circle plus an arc that grows clockwise from the
 * top. The arc's size comes from progress, which run advances by progressStep every frameDelay
 * milliseconds while scheduled. The owner sets progress and the step, and it starts and stops the
 * loop. Colors and stroke width come from the model.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.dravetec.components.indicator.model.IndicatorModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A drawable that draws a spinner with a progress indicator derived from an [IndicatorModel].
 *
 * It takes the stroke width and colors from the provided model.
 * It handles rendering the progress arc on the canvas
 * and updates the progress animation over time.
 *
 * @property model The [IndicatorModel] containing configuration properties
 *                 for the spinner, including stroke widths and colors.
 * @property frameDelay The delay between frames during the progress animation.
 */
public final class SpinnerDrawable
        extends Drawable
        implements Drawable.Callback, Runnable {
    public final IndicatorModel model;
    public Paint progressPaint;
    public Paint trackPaint;
    public final int frameDelay;
    /**
     * Null means idle and nothing is drawn; otherwise the value is the fraction of a full turn,
     * where 1 is the whole circle.
     */
    public Float progress;
    public float progressStep;

    public final RectF bounds;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpinnerDrawable(IndicatorModel model) {
        this.progressPaint = new Paint();
        this.trackPaint = new Paint();
        this.frameDelay = 64;
        this.bounds = new RectF();
        this.model = model;
        Paint progressPaint = new Paint();
        progressPaint.setColor(model.progressStrokeColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(model.progressStrokeWidth);
        this.progressPaint = progressPaint;
        // Copying the progress paint shares its width, round cap, style and anti-aliasing; only
        // the color differs.
        Paint trackPaint = new Paint(this.progressPaint);
        trackPaint.setColor(model.progressStrokeSecondaryColor);
        this.trackPaint = trackPaint;
    }

    /**
     * Alpha and color filters are ignored, so fading or tinting this drawable has no effect.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect $this$onBoundsChange) {
        Intrinsics.checkNotNullParameter($this$onBoundsChange, "bounds");
        // Insetting by half the stroke keeps the stroke inside the bounds: 0..48 px bounds with a
        // 4 px stroke give a 2..46 rect.
        float borderHalf = this.model.progressStrokeWidth / 2.0f;
        this.bounds.set(
                $this$onBoundsChange.left + borderHalf,
                $this$onBoundsChange.top + borderHalf,
                $this$onBoundsChange.right - borderHalf,
                $this$onBoundsChange.bottom - borderHalf);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Number number = this.progress;
        if (number != null) {
            // For example, progress 0.25 gives a 90-degree arc running from the top (270 degrees)
            // to the right side.
            float progressAngle = number.floatValue() * 360;
            canvas.drawArc(
                    this.bounds,
                    0.f,
                    360.f,
                    false,
                    this.trackPaint);
            canvas.drawArc(this.bounds, 270.f, progressAngle, false, this.progressPaint);
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        invalidateSelf();
    }

    /**
     * A scheduling request from a child only triggers a redraw; the runnable itself is not posted.
     */
    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        invalidateSelf();
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        unscheduleSelf(runnable);
    }

    @Override
    public void run() {
        Number it = this.progress;
        // Progress is not clamped, so past 1 the sweep exceeds 360 degrees and the arc covers the
        // whole circle.
        this.progress = it != null ? Float.valueOf(it.floatValue() + this.progressStep) : null;
        invalidateSelf();
        // The loop reschedules itself every time and ends only when another caller unschedules it;
        // scheduleSelf goes through the drawable's callback.
        unscheduleSelf(this);
        scheduleSelf(this, (SystemClock.uptimeMillis() + ((long) this.frameDelay)));
    }
}
