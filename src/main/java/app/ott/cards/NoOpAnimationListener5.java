/*
 * Animation listener whose start, repeat and end callbacks are all empty, so it reacts to no
 * animation event.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class NoOpAnimationListener5 implements Animation.AnimationListener {
    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
