/*
 * Applies each ValueAnimator frame to target according to kind: 0 resizes a ListItemHolder's view,
 * and any other value redraws a DefaultTimeBar.
 */
package app.collapse

import android.animation.ValueAnimator

import com.google.android.exoplayer2.ui.DefaultTimeBar

class AnimatorUpdateHandler(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            // Animates the height of the holder's view
            0 -> {
                val shield = target as ListItemHolder
                // The animator must emit Int values, or this cast throws; animating 0 to 120 sets
                // the height to 120 pixels over time.
                val requestedHeight = valueAnimator.animatedValue as Int
                val itemView = shield.view
                val layoutParams = itemView.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = requestedHeight
                }
                // The view needs a new layout pass before the changed height takes effect.
                itemView.requestLayout()
            }

            // Hands the update on to the time bar
            else -> {
                (target as DefaultTimeBar).invalidate()
            }
        }
    }
}
