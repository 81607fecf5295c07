/*
 * Forwards Android CountDownTimer callbacks to its owning CountdownTimer and keeps the owner's
 * remainingMillis current.
 */
package app.common;

import android.os.CountDownTimer;

public final class InnerCountDownTimer extends CountDownTimer {
    public final CountdownTimer owner;

    public InnerCountDownTimer(CountdownTimer countdownTimer, long millisInFuture, long intervalMillis) {
        super(millisInFuture, intervalMillis);
        this.owner = countdownTimer;
    }

    @Override
    public final void onFinish() {
        CountdownTimer countdownTimer = this.owner;
        // Zeroed before the owner's onFinish runs, so the owner sees no time left there.
        countdownTimer.remainingMillis = 0;
        countdownTimer.onFinish();
    }

    @Override
    public final void onTick(long timeMillis) {
        CountdownTimer countdownTimer = this.owner;
        // Recomputed from the wall-clock deadline, not from timeMillis. For example, deadline
        // 31000 at now 30500 gives 500. A value of zero or less skips the owner's onTick.
        countdownTimer.remainingMillis = countdownTimer.finishTimeMillis - System.currentTimeMillis();
        long remaining = countdownTimer.remainingMillis;
        if (remaining > 0) {
            countdownTimer.onTick(remaining, countdownTimer.totalMillis);
        }
    }
}
