/*
 * An animation listener whose three callbacks all do nothing, for places where an Animation needs
 * a listener but no reaction is wanted.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class EmptyAnimationListener implements android.view.animation.Animation.AnimationListener {

    @Override
    public final void onAnimationEnd(Animation animation) {
        return;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        return;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        return;
    }
}
