/*
 * Mutable holder for an attempt count and an active flag, owning a ResetTimer that clears both 10
 * seconds after the timer is started.
 */
package app.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimerState {

    /**
     * Created together with this object and never replaced; the countdown runs only after start()
     * is called on it.
     */
    public final ResetTimer timer = new ResetTimer(this);

    public final Function0<Unit> onTimeout;

    public int attempts;

    public boolean active;

    public TimerState(Function0<Unit> onTimeout) {
        this.onTimeout = onTimeout;
    }
}
