/*
 * Gives an Animation a listener with empty start, repeat and end callbacks, so attaching it adds
 * no work when the animation runs, repeats or ends.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class NoOpAnimationListenerThree implements Animation.AnimationListener {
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
