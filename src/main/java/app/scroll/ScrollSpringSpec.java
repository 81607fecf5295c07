/*
 * Supplies a BringIntoViewSpec for scrollables: a fixed 125 ms eased tween for the animation, and
 * a scroll distance derived from spring parameters. The distance is zero whenever the spec is
 * disabled. Equality and hashing cover only the params and the flag.
 */
package app.scroll;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSpringSpec implements BringIntoViewSpec {
    public final SpringParams params;
    public final boolean enabled;
    public final TweenSpec animationSpec;

    public ScrollSpringSpec(SpringParams springParams, boolean bool) {
        this.params = springParams;
        this.enabled = bool;
        this.animationSpec = AnimationSpecKt.tween(125, 0, new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f));
    }

    @Override

    public AnimationSpec<Float> getScrollAnimationSpec() {
        return animationSpec;
    }

    // Returns the distance to scroll; no scrolling while disabled.
    @Override

    public final float calculateScrollDistance(float f, float f2, float f3) {
        if (!enabled) return 0.0f;
        // f2 + f - f comes to f2 apart from float rounding, so this is the absolute value of the
        // second argument.
        float relativeVelocity = Math.abs(f2 + f - f);
        boolean isSettlingNearAnchor = relativeVelocity <= f3;
        float springForce = f3 * params.stiffness - (params.damping * relativeVelocity);
        if (isSettlingNearAnchor && (f3 - springForce) < relativeVelocity) {
            springForce = f3 - relativeVelocity;
        }
        // Example with stiffness 0.3, damping 0 and arguments 100, 50, 400: 50 ≤ 400, the force is
        // 120, and 280 is not below 50, so the result is 100 - 120 = -20.
        return f - springForce;
    }

    @Override

    public final boolean equals(Object obj) {
        return obj instanceof ScrollSpringSpec &&
                Intrinsics.areEqual(params, ((ScrollSpringSpec) obj).params) &&
                enabled == ((ScrollSpringSpec) obj).enabled;
    }

    @Override

    public final int hashCode() {
        return params.hashCode() * 31 + (enabled ? 1231 : 1237);
    }
}
