/*
 * Per animation frame, copies the animated float into the renderer's progress and redraws its view
 * when present.
 */
package animation

import android.animation.ValueAnimator

class AnimatorInvalidator(val target: CountDownRenderer) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.progress = animation.animatedValue as Float
        target.view?.invalidate()
    }
}
