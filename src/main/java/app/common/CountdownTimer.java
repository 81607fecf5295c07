/*
 * Abstract countdown that calls onTick about once a second and onFinish at the end. It uses an
 * Android CountDownTimer (InnerCountDownTimer) and measures remaining time against a wall-clock
 * deadline.
 */
package app.common;

import java.util.concurrent.TimeUnit;

public abstract class CountdownTimer {
    public final long intervalMillis;
    public final long totalMillis;
    public boolean canStart;
    /**
     * -1 until start2 runs, then the wall-clock time at which the countdown ends.
     */
    public long finishTimeMillis;
    /**
     * Starts at the full duration. The inner timer rewrites it on each tick and sets it to 0 on
     * finish.
     */
    public long remainingMillis;
    public InnerCountDownTimer timer;

    public CountdownTimer(long durationMillis) {
        long intervalMillis = TimeUnit.SECONDS.toMillis(1);
        this.totalMillis = durationMillis;
        this.intervalMillis = intervalMillis;
        this.canStart = true;
        this.remainingMillis = durationMillis;
        this.finishTimeMillis = -1;
    }

    /**
     * Synchronized and guarded by canStart, so concurrent or repeated calls create only one timer.
     * For example, 30000 ms started at time 1000 gives a deadline of 31000.
     */
    public final synchronized void start2() {
        if (this.canStart) {
            this.finishTimeMillis = System.currentTimeMillis() + this.remainingMillis;
            InnerCountDownTimer innerCountDownTimer = new InnerCountDownTimer(this, this.remainingMillis, this.intervalMillis);
            this.timer = innerCountDownTimer;
            innerCountDownTimer.start();
            this.canStart = false;
        }
    }

    public abstract void onFinish();

    public abstract void onTick(long remainingMillis, long totalMillis);
}
