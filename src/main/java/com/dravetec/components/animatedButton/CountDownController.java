package com.dravetec.components.animatedButton;

import android.os.CountDownTimer;

import app.common.CountdownTimer;

/**
 * Controller for countdown button. Holds the current CountdownTimer and forwards its events to the callback.
 */
public final class CountDownController {

    public CountdownTimer timer;
    public long remainingMillis;
    public CountDownCallback callback;

    public interface CountDownCallback {
        void onFinish();
        void onReset();
        void onTick(long millisUntilFinished);
    }

    /**
     * Stops the timer if it is running and signals a reset.
     */
    public final void cancel() {
        CountdownTimer local = this.timer;
        // Without a timer nothing is signalled, so repeated calls are no-ops and onReset fires
        // once per timer.
        if (local != null) {
            final CountDownTimer androidTimer = local.timer;
            if (androidTimer != null) {
                androidTimer.cancel();
            }
            // The timer is emptied as well as stopped, so a later start on that object has nothing
            // left to count.
            local.remainingMillis = 0L;
            this.timer = null;
            if (callback != null) {
                callback.onReset();
            }
        }
    }
}
