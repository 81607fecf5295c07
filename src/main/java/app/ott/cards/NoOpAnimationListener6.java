/*
 * Implements Animation.AnimationListener with empty bodies, so registering it leaves an
 * animation's behaviour unchanged.
 */
package app.ott.cards;

import android.view.animation.Animation;

/**
 * Same as NoOpAnimationListener: every animation callback does nothing.
 */
public final class NoOpAnimationListener6 implements Animation.AnimationListener {
    /**
     * Does nothing when the animation ends.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    /**
     * Does nothing on each repeat.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * Does nothing at the start.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
