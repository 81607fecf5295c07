package app.ott.cards;

import android.view.animation.Animation;

/**
 * Animation listener that ignores all animation events.
 */
public final class NoOpAnimationListener implements Animation.AnimationListener {

    /**
     * Empty bodies fill a required listener slot without reacting to any event.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // no-op
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // no-op
    }
}
