package emitter;

import app.playback.PlaybackEvent;

import k00.m1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowEmitterImpl implements FlowEmitter {
    public final m1_2 flow = cp.a_2.b(0, 0, null, 7);

    @Override
    public final Object emit(PlaybackEvent event, Continuation<? super Unit> continuation) {
        Object result = flow.emit(event, continuation);
        // Pass the suspension marker through so the caller suspends too.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any other result from emit is reported as Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final m1_2 getFlow() {
        return flow;
    }
}
