/*
 * RxJava mapping function that turns a VideoResponse into VideoJson. The class also holds static
 * helpers: Koin access through ScopeHolder, index and range checks that throw the standard
 * exceptions, and a wrapper that runs a flow combine and normalizes its result.
 */
package video.mapping;

import app.video2.VideoJson;
import app.video.mapper.ResponseMapper;


import com.dravetec.data.remote.model.video.response.VideoResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlinx.coroutines.flow.internal.CombineKt;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class VideoResponseMapper implements Function {
    public static final VideoResponseMapper INSTANCE = new VideoResponseMapper();

    @Override
    public Object apply(Object o) {
        VideoResponse it = (VideoResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds its own ResponseMapper, so mapper state is not shared between
        // responses.
        return (VideoJson) new ResponseMapper(0).convert(it);
    }

    public static org.koin.core.Koin getScope() {
        return ScopeHolder.INSTANCE.get().getKoin();
    }

    /**
     * Valid element indices run from 0 to size minus 1; for size 5, index 4 passes and index 5
     * throws.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + i2);
        }
    }

    /**
     * Works like the element check but also accepts size itself, the position just past the end;
     * for size 5, index 5 passes and index 6 throws.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + i2);
        }
    }

    /**
     * Bounds are tested before order, so fromIndex -1 with toIndex -2 reports IndexOutOfBounds.
     * For size 5, (3, 2) throws IllegalArgumentException and (0, 6) throws IndexOutOfBounds.
     */
    public static void checkRangeIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    // Runs the combine block in a flow scope, returning the suspension marker if it suspended.
    public static Object combineInternal(Continuation continuation, Function0 flowTarget, Function3 transform, FlowCollector collector,
            Flow[] flows) {
        Object result = CombineKt.combineInternal(collector, flows, flowTarget, transform, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any completed result is replaced by Unit, so callers see only the suspension marker or
        // Unit.
        return Unit.INSTANCE;
    }
}
