/*
 * Animator callback that hides the animated layout and shows the target view once the animation
 * ends.
 */
package app.ui.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class HideOnEndListener extends AnimatorListenerAdapter {
    public final View layout;
    public final View target;

    public HideOnEndListener(ConstraintLayout constraintLayout, View view) {
        this.layout = constraintLayout;
        this.target = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        // INVISIBLE rather than GONE keeps the layout's space, so surrounding views do not shift
        // when it disappears.
        this.layout.setVisibility(View.INVISIBLE);
        this.target.setVisibility(View.VISIBLE);
    }
}
