package blur

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2

/**
 * Asks the blur view for a new capture once its bounds animation has ended, so the blur matches the
 * final bounds.
 */
class BlurAnimationEndListener(private val view: RealtimeBlurViewV2) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.blurState.handler.sendEmptyMessage(0)
    }
}
