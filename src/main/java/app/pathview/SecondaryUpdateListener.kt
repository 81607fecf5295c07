/*
 * Copies each animation frame's Float value into the path view's pointY, then redraws the view.
 */
package app.pathview

import android.animation.ValueAnimator
import com.dravetec.components.path.PathView

class SecondaryUpdateListener(private val pathView: PathView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        pathView.pointY = animation.animatedValue as Float
        pathView.invalidate()
    }
}
