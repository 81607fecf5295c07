/*
 * Preview key handler that throttles horizontal navigation in the list. It lets one left or right
 * key-down through, clears a shared flag, and launches ShowAfterDelay on the shared scope,
 * replacing any earlier job. Further left/right presses are consumed while the flag stays clear.
 * Returning true consumes the event.
 */
package components.list;

import android.view.KeyEvent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import cards.ComponentFocusTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusKeyHandler extends Lambda implements Function1 {
    public final ComponentFocusTracker state;
    public final MutableState<Job> pendingJob;
    public final CoroutineScope scope;
    public final MutableState<Boolean> keyHandled;

    public FocusKeyHandler(ComponentFocusTracker state, MutableState<Job> pendingJob, CoroutineScope scope,
            MutableState<Boolean> keyHandled) {
        super(1);
        this.state = state;
        this.pendingJob = pendingJob;
        this.scope = scope;
        this.keyHandled = keyHandled;
    }

    // A left/right key down passes only while keyHandled is set, and left is consumed
    // when the current key equals the previous one
    @Override
    public final Object invoke(Object o) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        int eventType = app.ui.compose.ComposeInterop.keyEventType(keyEvent);
        boolean consumed = false;
        // Only an event of type 2 with a right or left key is examined; every other event returns
        // false and passes on.
        if ((eventType == 2 ? 1 : 0) != 0
                && (app.ui.compose.ComposeInterop.keyOf(keyEvent.getKeyCode()) == app.ui.compose.ComposeInterop.keyDirectionRight()
                        || app.ui.compose.ComposeInterop.keyOf(keyEvent.getKeyCode()) == app.ui.compose.ComposeInterop.keyDirectionLeft())) {
            ComponentFocusTracker tracker = this.state;
            // Example: currentKey "a", previousKey "a" and a left press is consumed; a right
            // press, or keys that differ, goes to the flag check.
            if (!Intrinsics.areEqual(tracker.currentKey, tracker.previousKey)
                    || app.ui.compose.ComposeInterop.keyOf(keyEvent.getKeyCode()) != app.ui.compose.ComposeInterop.keyDirectionLeft()) {
                MutableState<Boolean> keyHandled = this.keyHandled;
                if (keyHandled.getValue().booleanValue()) {
                    keyHandled.setValue(Boolean.FALSE);
                    MutableState<Job> pendingJob = this.pendingJob;
                    Job job = pendingJob.getValue();
                    // Cancelling the earlier job before launching a new one keeps at most one
                    // ShowAfterDelay running.
                    if (job != null) {
                        job.cancel(null);
                    }
                    ShowAfterDelay showAfterDelay = new ShowAfterDelay(keyHandled);
                    // The new job is stored so that the next accepted press can cancel it.
                    pendingJob.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showAfterDelay));
                } else {
                    // The flag is still false from an earlier press, so this press is swallowed.
                    consumed = true;
                }
            } else {
                consumed = true;
            }
        }
        return consumed;
    }
}
