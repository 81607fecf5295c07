/*
 * An animation listener whose start, end and repeat callbacks all do nothing, for attaching to an
 * animation that needs no reaction.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class ImageScaleOutListener implements Animation.AnimationListener {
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
