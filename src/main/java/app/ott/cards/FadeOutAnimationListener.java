/*
 * An animation listener with three empty callbacks; PosterCardFocusListener attaches it to the
 * scale-in animation when a poster card loses focus.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class FadeOutAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {}

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
