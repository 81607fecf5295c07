/*
 * Animation listener that ignores start, end and repeat events; each of its three callbacks has an
 * empty body.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class NoOpAnimationListener3 implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
