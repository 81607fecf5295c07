/*
 * One-shot 10-second countdown that resets the attempt count and active flag of its TimerState
 * when it finishes.
 */
package app.timer;

import android.os.CountDownTimer;

public final class ResetTimer extends CountDownTimer {

    public final TimerState state;

    public ResetTimer(TimerState state) {
        // The tick interval equals the total duration of 10,000 ms, so onTick can fire at most
        // once before onFinish.
        super(10_000L, 10_000L);
        this.state = state;
    }

    @Override public final void onTick(long millisUntilFinished) {}

    @Override public final void onFinish() {
        state.attempts = 0;
        state.active = false;
    }
}
