/*
 * Contract for suspending emission of playback events into a MutableSharedFlow that collectors
 * read.
 */
package emitter;

import app.playback.PlaybackEvent;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(PlaybackEvent event, Continuation<? super Unit> continuation);

    MutableSharedFlow getFlow();
}
