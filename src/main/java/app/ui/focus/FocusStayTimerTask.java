/*
 * A TimerTask that carries the data of one focus-stay event from the scheduler's Timer thread to
 * the main thread. When it runs, it posts a FocusStayEventRunnable with the same five values to
 * the owner's main-looper Handler.
 */
package app.ui.focus;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.TimerTask;

public final class FocusStayTimerTask extends TimerTask {
    public final DelayedAnalyticsScheduler owner;
    public final AnalyticsMetadataModel metadata;
    public final boolean focused;
    public final Integer firstValue;
    public final Integer secondValue;

    /**
     * The values are fixed when the task is scheduled; a later scheduleEvent call cancels this
     * task instead of changing them.
     */
    public FocusStayTimerTask(DelayedAnalyticsScheduler delayedAnalyticsScheduler, AnalyticsMetadataModel analyticsMetadataModel, boolean z, Integer num, Integer num2) {
        this.owner = delayedAnalyticsScheduler;
        this.metadata = analyticsMetadataModel;
        this.focused = z;
        this.firstValue = num;
        this.secondValue = num2;
    }

    @Override
    public void run() {
        DelayedAnalyticsScheduler delayedAnalyticsScheduler = this.owner;
        AnalyticsMetadataModel analyticsMetadataModel = this.metadata;
        boolean z = this.focused;
        Integer num = this.firstValue;
        Integer num2 = this.secondValue;
        // The analytics call runs on the main thread.
        delayedAnalyticsScheduler.mainHandler.post(new FocusStayEventRunnable(delayedAnalyticsScheduler, analyticsMetadataModel, z, num, num2));
    }
}
