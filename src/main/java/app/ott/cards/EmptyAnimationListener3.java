/*
 * Animation listener whose three callbacks do nothing, for callers that need a listener object but
 * no reaction.
 */
package app.ott.cards;

import android.view.animation.Animation;

public final class EmptyAnimationListener3 implements Animation.AnimationListener {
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
