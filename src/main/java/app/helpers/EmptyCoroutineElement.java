/*
 * Coroutine context element stored under MotionDurationScale.Key that reports a scale factor of
 * 1.0. Lookup, removal and combining with other contexts go through the standard default
 * implementations, and fold has only this one element to apply the operation to.
 */
package app.helpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.MotionDurationScale;

public final class EmptyCoroutineElement implements MotionDurationScale {
    public static final EmptyCoroutineElement INSTANCE = new EmptyCoroutineElement();

    @Override
    public final float getScaleFactor() {
        // A factor of 1.0 leaves motion durations unscaled.
        return 1.0f;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // With a single element, the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
