/*
 * Puts a spinner and a grey solid drawable in a state list keyed on the checked state.
 * selectDrawable drives the spinner: entering checked starts a timed progress loop, and leaving it
 * stops and resets the spinner.
 */
package app.indicator;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dravetec.components.indicator.model.IndicatorModel;

import app.tasks.ActionRunnable;

import app.tv.focus.ViewExtensionsKt;

/**
 * Takes care of drawing the first drawable, when the item is checked
 * and the second one when it's unchecked
 */
public final class IndicatorStateDrawable extends StateListDrawable {
    public final SpinnerDrawable spinner;

    public IndicatorStateDrawable(IndicatorModel indicatorModel) {
        this.spinner = new SpinnerDrawable(indicatorModel);
        GradientDrawable unchecked =
                ViewExtensionsKt.createDefaultSolidDrawable(
                        Color.LTGRAY, (2 * indicatorModel.progressStrokeWidth), 1, 0f, 16);
        // Order matters: the spinner becomes index 0, which selectDrawable tests to start the
        // animation.
        addState(new int[]{android.R.attr.state_checked}, spinner);
        addState(new int[]{-android.R.attr.state_checked}, unchecked);
    }


    @Override
    public boolean selectDrawable(int index) {
        boolean result = super.selectDrawable(index);
        // super returns true only when the selected child changes, so reselecting the same state
        // does nothing.
        if (result) {
            SpinnerDrawable this_$iv = this.spinner;
            if (index == 0) {
                if (this_$iv.progress == null) {
                    new Handler(Looper.getMainLooper())
                            .postDelayed(
                                    new ActionRunnable(this_$iv, 2),
                                    this_$iv.model.progressDurationInMillis);
                    this_$iv.progress = 0f;
                    // The step spreads one full turn over the duration: 1280 ms with 64 ms frames
                    // gives 20 frames, a step of 0.05.
                    this_$iv.progressStep =
                            (1f /
                                    (this_$iv.model.progressDurationInMillis / this_$iv.frameDelay));
                    // Removing any pending frame first keeps a single loop running; the first
                    // frame runs one frame delay from now.
                    this_$iv.unscheduleSelf(this_$iv);
                    this_$iv.scheduleSelf(this_$iv, (SystemClock.uptimeMillis() + ((long) this_$iv.frameDelay)));
                }
            } else {
                // Null progress makes draw skip both arcs, and the next checked state restarts
                // from zero.
                this_$iv.progress = null;
                this_$iv.unscheduleSelf(this_$iv);
            }
        }
        return result;
    }
}
