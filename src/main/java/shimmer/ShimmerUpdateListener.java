/*
 * Animation frame listener that redraws the shimmer on each frame while it is shown. Once it is
 * not shown, the listener detaches every update listener from the shimmer's animator, ends the
 * animator and clears the field, so frames stop after the view is hidden.
 */
package shimmer;

import android.animation.ValueAnimator;

import com.dravetec.components.shimmer.ShimmerComponent;

public class ShimmerUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final ShimmerComponent shimmer;

    public ShimmerUpdateListener(ShimmerComponent shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (shimmer.isShown()) {
            shimmer.invalidate();
        } else {
            ValueAnimator animator = shimmer.animator;
            if (animator != null) {
                // Listeners are removed before end(), so the final frame that end() produces does
                // not call back into this method.
                animator.removeAllUpdateListeners();
                animator.end();
            }
            // Cleared so the component no longer holds the stopped animator.
            shimmer.animator = null;
        }
    }
}
