package app.tablelist;

import android.animation.ValueAnimator;

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;

/**
 * Fades the table list's blur in: each step of the animator (0 to 100) becomes the blur view's
 * alpha in hundredths.
 */
public final class BlurFadeInListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final RealtimeBlurViewV2 blurView;

    public BlurFadeInListener(ValueAnimator animator, RealtimeBlurViewV2 blurView) {
        this.animator = animator;
        this.blurView = blurView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = this.animator.getAnimatedValue();
        if (value instanceof Integer) {
            this.blurView.setAlpha(((Integer) value).intValue() / 100.0f);
        }
    }
}
