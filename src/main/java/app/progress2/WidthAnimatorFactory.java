/*
 * Supplier that creates a new ValueAnimator on each call, animating a float from 0 to the bar's
 * width.
 */
package app.progress2;

import android.animation.ValueAnimator;

import com.dravetec.components.progress_view.ProgressBar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WidthAnimatorFactory extends Lambda implements Function0 {

    public final ProgressBar bar;

    public WidthAnimatorFactory(ProgressBar progressBar) {
        super(0);
        this.bar = progressBar;
    }

    @Override
    public final Object invoke() {
        // The width is read at call time; before layout it is 0, which gives a 0-to-0 animation.
        return ValueAnimator.ofFloat(0.0F, bar.getWidth());
    }
}
