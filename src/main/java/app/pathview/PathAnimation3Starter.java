/*
 * Listener that links a PathView animator to the next one in its sequence. Once the animator it
 * listens to ends, it starts the animator from PathView.animation3Of for the same view. Start,
 * repeat and cancel only check their argument.
 */
package app.pathview;

import android.animation.Animator;

import com.dravetec.components.path.PathView;

import kotlin.jvm.internal.Intrinsics;

public final class PathAnimation3Starter implements Animator.AnimatorListener {

    public final PathView pathView;

    public PathAnimation3Starter(PathView pathView) {
        this.pathView = pathView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // A cancelled animator still reaches this point, because Android calls onAnimationEnd
        // after onAnimationCancel.
        PathView.animation3Of(this.pathView).start();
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
