/*
 * Listener for the last step of a PathView sequence. When the animator it is attached to ends, it
 * notifies the view's fullAnimationEnded callback and then calls PathView.restart on the same
 * view. The other callbacks only check their argument for null.
 */
package app.pathview;

import android.animation.Animator;

import com.dravetec.components.path.PathView;

import kotlin.jvm.internal.Intrinsics;

public final class PathAnimationFinishListener implements Animator.AnimatorListener {

    public final PathView pathView;

    public PathAnimationFinishListener(PathView pathView) {
        this.pathView = pathView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        PathView pathView = this.pathView;
        // The callback runs before restart, so a listener sees the finished sequence before the
        // next run begins. Android also calls this after a cancel.
        pathView.fullAnimationEnded.invoke();
        PathView.restart(pathView);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
