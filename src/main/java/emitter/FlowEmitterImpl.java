/*
 * Emits playback events into a shared flow that collectors subscribe to through getFlow.
 */
package emitter;

import app.playback.PlaybackEvent;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowEmitterImpl implements FlowEmitter {
    /**
     * No replay and no buffer: emit suspends until every subscriber takes the event, and events
     * sent with no subscribers are dropped.
     */
    public final MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    @Override
    public final Object emit(PlaybackEvent event, Continuation<? super Unit> continuation) {
        Object result = flow.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; otherwise emission has
        // finished and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MutableSharedFlow getFlow() {
        return flow;
    }
}
