/*
 * Copies each animation frame's Int value into the path view's paint alpha, then redraws the view.
 */
package app.pathview

import android.animation.ValueAnimator
import com.dravetec.components.path.PathView

class AlphaUpdateListener(private val pathView: PathView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        pathView.paint.setAlpha(animation.animatedValue as Int)
        pathView.invalidate()
    }
}
