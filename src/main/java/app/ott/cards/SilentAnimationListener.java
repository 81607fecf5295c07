/*
 * Animation listener with three empty callbacks, usable wherever a listener is required but no
 * event matters.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class SilentAnimationListener implements Animation.AnimationListener {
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
