package app.progress;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The disposable effect that Compose runs for an animation of an infinite transition (the progress
 * bar inlines that animation code): the animation runs in its transition while it is
 * composed, and leaves it when disposed.
 */
public final class InfiniteAnimationEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final InfiniteTransition transition;
    public final InfiniteTransition.TransitionAnimationState animation;

    public InfiniteAnimationEffect(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState animation) {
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
