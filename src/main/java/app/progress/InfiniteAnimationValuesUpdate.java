package app.progress;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The side effect that Compose records for an animation of an infinite transition (the progress
 * bar inlines that animation code): when the composed initial or target value changed, the
 * animation restarts towards the new values with the given spec.
 */
public final class InfiniteAnimationValuesUpdate extends Lambda<Unit> implements Function0<Unit> {
    public final Object initialValue;
    public final InfiniteTransition.TransitionAnimationState animation;
    public final Object targetValue;
    public final InfiniteRepeatableSpec animationSpec;

    public InfiniteAnimationValuesUpdate(Object initialValue, InfiniteTransition.TransitionAnimationState animation, Object targetValue, InfiniteRepeatableSpec animationSpec) {
        super(0);
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Unit invoke() {
        if (!Intrinsics.areEqual(initialValue, animation.getInitialValue$animation_core_release())
                || !Intrinsics.areEqual(targetValue, animation.getTargetValue$animation_core_release())) {
            animation.updateValues$animation_core_release(initialValue, targetValue, animationSpec);
        }
        return Unit.INSTANCE;
    }
}
