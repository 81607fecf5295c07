// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: its
// repeating timer, which calls its listener every interval while it runs.
package core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class Timer {
    public boolean isRunning;
    private final Listener listener;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastTick;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!isRunning) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            long delta = now - lastTick;
            lastTick = now;
            listener.onTick(delta);
            if (isRunning) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public Timer(Listener listener, long interval) {
        this.listener = listener;
        this.interval = interval;
    }

    public void start() {
        if (!isRunning) {
            isRunning = true;
            lastTick = SystemClock.elapsedRealtime();
            handler.postDelayed(tick, interval);
        }
    }

    public void stop() {
        isRunning = false;
        handler.removeCallbacks(tick);
    }

    public interface Listener {
        void onTick(long delta);
    }
}
