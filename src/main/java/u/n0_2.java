package u;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Side effect of an infinite animation: when the composed initial or target value changed, the
 * animation restarts towards the new values with the given spec.
 */
public final class n0_2 extends Lambda<Unit> implements Function0<Unit> {
    public final Object initialValue;
    public final InfiniteTransition.TransitionAnimationState animation;
    public final Object targetValue;
    public final InfiniteRepeatableSpec animationSpec;

    public n0_2(Object initialValue, InfiniteTransition.TransitionAnimationState animation, Object targetValue, InfiniteRepeatableSpec animationSpec) {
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
