/*
 * On each frame, takes the animated Int as a padding and realigns the parent VerticalGridView with
 * it. Once play time reaches the animator's duration, it re-enables child pruning and focus search
 * on the swimlane's grid and clears isScrollingDown.
 */
package app.ott.cards2

import android.animation.ValueAnimator
import androidx.leanback.widget.VerticalGridView
import com.dravetec.components.swimlane.vertical.VerticalSwimlane
import app.tv.focus.GridAlignment

class SwimlaneCollapseListener(
    private val animator: ValueAnimator, 
    private val swimlane: VerticalSwimlane
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animated value must be an Int, or this cast throws.
        val pad = (animation.getAnimatedValue() as Int).toFloat()
        // Realignment is skipped when the parent isn't a VerticalGridView.
        swimlane.parent.let { rv ->
            if (rv is VerticalGridView) {
                GridAlignment.resetAlignment(rv, pad.toInt())
            }
        }
        if (animation.getCurrentPlayTime() >= animator.getDuration()) {
            swimlane.binding.gridView.apply {
                setPruneChild(true)
                setFocusSearchDisabled(false)
            }
            swimlane.isScrollingDown = false
        }
    }
}
