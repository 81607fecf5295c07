package emitter;

import app.playback.PlaybackEvent;

import k00.m1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    /**
     * Returns COROUTINE_SUSPENDED while waiting, otherwise Unit.
     */
    Object emit(PlaybackEvent event, Continuation<? super Unit> continuation);

    m1_2 getFlow();
}
