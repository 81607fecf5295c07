/*
 * Builds focus animations for views: centered scale-in and scale-out animations that hold their
 * end state, and an alpha fade on a constraint layout.
 */
package app.tv.focus;

import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;
import android.view.animation.ScaleAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewAnimationsKt {
    /**
     * Length of both scale animations; fadeTo uses its own 200 ms.
     */
    private static final long ANIMATION_DURATION_MS = 300;

    public static final ScaleAnimation createScaleInAnimation(float minScale) {
        float scale = minScale;
        // Pivot type 1 is relative to the view itself, so the pivot 0.5, 0.5 is its center; for
        // example, minScale 0.9 grows the view from 90% to full size. Fill-after keeps the final
        // scale once the animation ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(scale, 1.0f, scale, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(ANIMATION_DURATION_MS);
        return scaleAnimation;
    }

    public static final ScaleAnimation createScaleOutAnimation(float minScale) {
        float scale = minScale;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, scale, 1.0f, scale, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(ANIMATION_DURATION_MS);
        return scaleAnimation;
    }

    public static final void fadeTo(ConstraintLayout constraintLayout, float targetAlpha, AnimatorListenerAdapter animatorListenerAdapter) {
        ViewPropertyAnimator animate = constraintLayout.animate();
        if (animate != null) {
            ViewPropertyAnimator alpha = animate.alpha(targetAlpha);
            if (alpha != null) {
                ViewPropertyAnimator duration = alpha.setDuration(200);
                if (duration != null) {
                    duration.setListener(animatorListenerAdapter);
                }
            }
        }
    }
}
