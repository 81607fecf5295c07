/*
 * Keeps the paints and the progress animation for a countdown button driven by a
 * CountDownController. applyColors sets the start, end and disabled colors and rebuilds a Paint
 * for each. startProgressAnimation reads the controller's timer and animates from the fraction
 * already elapsed up to 1 over the time left; pause and cancelAnimation stop it. Each start
 * cancels the previous animator first, so at most one is held.
 */
package animation;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.CountdownTimer;

import com.dravetec.components.animatedButton.CountDownController;

public final class CountDownRenderer {
    public View view;
    public final CountDownController style;
    public ValueAnimator animator;
    public float progress;

    public boolean isPulsing;

    public boolean isRunning;

    @ColorInt
    public int startColor;

    public Paint startPaint;

    @ColorInt
    public int endColor;

    public Paint endPaint;

    @ColorInt
    public int disabledColor;

    public Paint disabledPaint;

    public CountDownRenderer(@NonNull CountDownController countDownController) {
        this.style = countDownController;
        // The colors are still 0 here; Paint(int) takes flags, not a color
        this.startPaint = new Paint(this.startColor);
        this.endPaint = new Paint(this.endColor);
        this.disabledPaint = new Paint(this.disabledColor);
    }

    /**
     * A null argument keeps the current color. A missing disabled color falls back to the new end
     * color when one is given. All three paints are rebuilt on every call.
     */
    public final void applyColors(@Nullable Integer num, @Nullable Integer num2, @Nullable Integer num3) {
        if (num != null) {
            this.startColor = num;
        }
        if (num2 != null) {
            this.endColor = num2;
        }
        if (num3 != null) {
            this.disabledColor = num3;
        } else if (num2 != null) {
            this.disabledColor = num2;
        }
        Paint paint = new Paint();
        paint.setColor(this.startColor);
        this.startPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(this.endColor);
        this.endPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(this.disabledColor);
        this.disabledPaint = paint3;
    }

    // Animates the progress from the already elapsed fraction up to 1 over the remaining time
    public final void startProgressAnimation() {
        cancelAnimation();
        // Time left: the timer's remainingMillis when canStart is set, otherwise the time until
        // its finish time. The value is clamped to 0 and stays 0 with no timer.
        long jCoerceAtLeast = 0;
        CountdownTimer timer = style.timer;
        if (timer != null) {
            jCoerceAtLeast = timer.canStart
                    ? timer.remainingMillis : timer.finishTimeMillis - System.currentTimeMillis();
            if (jCoerceAtLeast <= 0L) {
                jCoerceAtLeast = 0L;
            }
        }
        // E.g. 10000 ms left against a controller remainingMillis of 30000 starts at 1 - 1/3 ≈
        // 0.667 and reaches 1 after 10000 ms. When either value is 0 or less, no animator is made,
        // which avoids a division by zero, and the field ends up null.
        ValueAnimator valueAnimator = (this.style.remainingMillis <= 0 || jCoerceAtLeast <= 0) ? null : ValueAnimator.ofFloat((1.0f - (((float) jCoerceAtLeast) / ((float) this.style.remainingMillis))), 1.0f);
        if (valueAnimator != null) {
            valueAnimator.setDuration(jCoerceAtLeast);
            valueAnimator.addUpdateListener(new AnimatorInvalidator(this));
        }
        ValueAnimator valueAnimator2 = null;
        if (valueAnimator != null) {
            valueAnimator.start();
            valueAnimator2 = valueAnimator;
        }
        this.animator = valueAnimator2;
    }

    /** Pauses the progress animation where it stands; resumeCountdown starts it again. */
    public final void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    /**
     * Removing the listeners before cancel stops further update callbacks. Clearing the field
     * makes pause a no-op until the next start.
     */
    public final void cancelAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.removeAllUpdateListeners();
        }
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.cancel();
        }
        this.animator = null;
    }

}
