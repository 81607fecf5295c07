/*
 * Drives a progress bar's fill width from a value animator. It cancels the animation once the
 * animated width passes the bar's percentile share of its measured width.
 */
package app.progress2

import android.animation.ValueAnimator
import com.dravetec.components.progress_view.ProgressBar

class ProgressAnimatorListener(private val progressBar: ProgressBar) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(progress: ValueAnimator) {
        // Example: width 400 and percentile 25 give a limit of 100.0. A value of 101 cancels,
        // while 80 sets the width and redraws.
        if ((progress.animatedValue as Float) > (progressBar.measuredWidth * progressBar.percentile / 100.0).toFloat()) {
            progressBar.cancelAnimation()
        } else {
            progressBar.progressWidth = progress.animatedValue as Float
            progressBar.invalidate()
        }
    }
}
