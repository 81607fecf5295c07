package u;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Disposable effect of an infinite animation: the animation runs in its transition while it is
 * composed, and leaves it when disposed.
 */
public final class p0_2 extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final InfiniteTransition transition;
    public final InfiniteTransition.TransitionAnimationState animation;

    public p0_2(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState animation) {
        super(1);
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        transition.addAnimation$animation_core_release(animation);
        return () -> transition.removeAnimation$animation_core_release(animation);
    }
}
