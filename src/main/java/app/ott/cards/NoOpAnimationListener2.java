/*
 * An animation listener whose start, repeat and end callbacks are all empty, for places that need
 * a listener but no reaction.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class NoOpAnimationListener2 implements Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
