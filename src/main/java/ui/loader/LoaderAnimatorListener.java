/*
 * Resets a Loader's progress to zero once an animation on it finishes; the start, repeat and
 * cancel callbacks only reject a null animator.
 */
package ui.loader;

import android.animation.Animator;

import com.dravetec.components.loader.Loader;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderAnimatorListener implements Animator.AnimatorListener {
    public final Loader loader;

    public LoaderAnimatorListener(Loader loader) {
        this.loader = loader;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled run also
        // snaps the loader back to 0 instead of leaving it part-way.
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.loader.setProgress(0.0f);
    }
}
