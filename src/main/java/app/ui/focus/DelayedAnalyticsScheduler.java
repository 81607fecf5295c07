/*
 * Debounces focus-stay analytics. Each scheduleEvent call cancels the task held by the handle
 * passed in and, when asked, schedules a FocusStayTimerTask on a shared Timer. That task later
 * posts a FocusStayEventRunnable to the main looper, which reports to the lazily resolved
 * AnalyticsListener. Callers must keep the returned ScheduledEvent and pass it to the next call
 * for the cancel to work.
 */
package app.ui.focus;

import android.os.Handler;
import android.os.Looper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Timer;
import java.util.TimerTask;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class DelayedAnalyticsScheduler implements KoinComponent {
    /**
     * Resolved on the first getValue, which happens in FocusStayEventRunnable on the main thread.
     */
    public final Lazy analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsLazyInitializer(this));
    /**
     * A single background thread runs every scheduled task.
     */
    public final Timer timer = new Timer();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Reports focused as false, with no extra values.
     */
    public static ScheduledEvent schedule(DelayedAnalyticsScheduler delayedAnalyticsScheduler, ScheduledEvent scheduledEvent, boolean z, AnalyticsMetadataModel analyticsMetadataModel) {
        return delayedAnalyticsScheduler.scheduleEvent(scheduledEvent, z, analyticsMetadataModel, false, null, null);
    }

    public final ScheduledEvent scheduleEvent(ScheduledEvent scheduledEvent, boolean z, AnalyticsMetadataModel analyticsMetadataModel, boolean focused, Integer num, Integer num2) {
        TimerTask task;
        if (scheduledEvent != null && (scheduledEvent instanceof TimerScheduledEvent) && (task = ((TimerScheduledEvent) scheduledEvent).task) != null) {
            task.cancel();
        }
        // With z false the call only cancels and returns null, which the caller stores as its new
        // handle.
        if (!z) {
            return null;
        }
        // The event fires after 3 seconds unless the next call cancels it first.
        FocusStayTimerTask timerTask = new FocusStayTimerTask(this, analyticsMetadataModel, focused, num, num2);
        this.timer.schedule(timerTask, 3000L);
        return new TimerScheduledEvent(timerTask);
    }

    public interface ScheduledEvent {
    }

    public static final class TimerScheduledEvent implements ScheduledEvent {
        public final TimerTask task;

        public TimerScheduledEvent(FocusStayTimerTask task) {
            this.task = task;
        }
    }
}
