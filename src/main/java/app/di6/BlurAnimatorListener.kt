/*
 * Sets the blur view's radius from each animation frame's value, which must be an Int for the cast
 * to succeed.
 */
package app.di6

import android.animation.ValueAnimator
import com.dravetec.components.helpers.blur.RealtimeBlurViewV2

class BlurAnimatorListener(
    private val animator: ValueAnimator,
    private val blurView: RealtimeBlurViewV2
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        blurView.setBlurRadius((it.animatedValue as Int).toFloat())
        val progress = it.currentPlayTime.toFloat() / animator.duration.toFloat()
    }
}
