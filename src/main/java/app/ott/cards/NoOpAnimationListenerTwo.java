/*
 * Implements the start, repeat and end callbacks of an animation listener with empty bodies, so
 * animation events reach it and cause no work.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class NoOpAnimationListenerTwo implements Animation.AnimationListener {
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
