package app.tablelist;

import android.animation.ValueAnimator;
import android.view.View;

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;

/**
 * Fades the table list's blur out: each step of the animator (100 down to 0) becomes the blur
 * view's alpha in hundredths. At 0 the blur view is hidden and the fragment's pendingFocus is
 * cleared, so the next scroll away from the top can fade the blur in again.
 */
public final class BlurFadeOutListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final RealtimeBlurViewV2 blurView;
    public final TableListFragment fragment;

    public BlurFadeOutListener(ValueAnimator animator, RealtimeBlurViewV2 blurView, TableListFragment fragment) {
        this.animator = animator;
        this.blurView = blurView;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = this.animator.getAnimatedValue();
        if (!(value instanceof Integer)) {
            return;
        }
        int step = ((Integer) value).intValue();
        this.blurView.setAlpha(step / 100.0f);
        if (step == 0) {
            this.blurView.setVisibility(View.GONE);
            this.fragment.pendingFocus = false;
        }
    }
}
