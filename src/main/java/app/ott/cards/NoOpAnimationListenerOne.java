/*
 * Supplies an animation listener whose start, repeat and end callbacks all do nothing, for code
 * that needs a listener object but no reaction to animation events.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class NoOpAnimationListenerOne implements Animation.AnimationListener {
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
