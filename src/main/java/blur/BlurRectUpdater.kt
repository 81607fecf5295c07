/*
 * Animates the blur view's target rectangle: each frame sets every edge from its start value and
 * delta, then sends an empty message to the blur state's handler.
 */
package blur

import android.animation.ValueAnimator

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2

class BlurRectUpdater(
    val view: RealtimeBlurViewV2,
    val startLeft: Int,
    val leftDelta: Float,
    val startTop: Int,
    val topDelta: Float,
    val startRight: Int,
    val rightDelta: Float,
    val startBottom: Int,
    val bottomDelta: Float,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val factor = animation.animatedValue as Float
        view.targetRect.apply {
            // Edges move opposite to positive deltas: startLeft 100, leftDelta 40 and fraction 0.5
            // give 80, and toInt truncates any fraction.
            left = (startLeft - factor * leftDelta).toInt()
            top = (startTop - factor * topDelta).toInt()
            right = (startRight - factor * rightDelta).toInt()
            bottom = (startBottom - factor * bottomDelta).toInt()
        }
        view.blurState.run {
            handler.sendEmptyMessage(0)
        }
    }
}
