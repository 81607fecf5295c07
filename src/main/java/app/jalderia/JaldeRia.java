/*
 * Controls remote log upload. A RemoteLogger is attached as a global YouboraLog listener to
 * collect log text, and a timer drives LogUploadTask, which sends that text through the plugin's
 * sender. The config reply handler sets logsEnabled and then calls startRemoteLogging or
 * requestStop, and ConnectionListener calls requestStop. Stopping while the timer runs only sets
 * stopPending; the upload task finishes the stop once the buffer is empty, so text already
 * collected still goes out.
 */
package app.jalderia;

import youboralog.YouboraLog;
import core.Timer;
import plugin.Plugin;
import remotelog.RemoteLogger;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class JaldeRia {

    public final LogSender context;

    public final Plugin plugin;

    public ConfigResponseListener responseListener;

    public ConnectionListener connectionListener;

    public Timer monitoringTimer;

    public RemoteLogger remoteLogger;
    public final long sendInterval;
    public final long maxBackoff;
    public final int maxLogLength;
    public final int logBatchSize;
    /**
     * Grows by sendInterval on each tick that skips a small buffer, stops growing at maxBackoff,
     * and is reset to 0 after each send attempt.
     */
    public long backoff;
    /**
     * Set when a stop is asked for while the timer runs; LogUploadTask clears it once the buffer
     * is empty, and startRemoteLogging clears it to cancel the stop.
     */
    public boolean stopPending;
    public boolean logsEnabled;

    public JaldeRia(Plugin.RemoteLogSender sender, Plugin plugin) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        this.context = sender;
        this.plugin = plugin;
        // With these values, a buffer of length 400 or less waits while backoff climbs from 0 to
        // 60000 in steps of 5000, and a longer buffer is sent on the next tick.
        this.sendInterval = 5000L;
        this.maxBackoff = 60000L;
        this.maxLogLength = 400;
        this.logBatchSize = 2000;
        registerLogger();
        // The timer is given 5000 as its interval argument, and LogUploadTask receives its ticks.
        this.monitoringTimer = new Timer(new LogUploadTask(this), 5000L);
        this.responseListener = new ConfigResponseListener(this);
        this.connectionListener = new ConnectionListener(this);
    }

    /**
     * Creates the logger on first use and adds it to the global YouboraLog listener list only if
     * it is not already there. When that list is null, it first creates one with capacity 1, so
     * repeated calls do not add duplicates.
     */
    public final void registerLogger() {
        if (this.remoteLogger == null) {
            this.remoteLogger = new RemoteLogger();
        }
        List<YouboraLog.Listener> list = YouboraLog.listeners;
        RemoteLogger logger = this.remoteLogger;
        if (logger == null) {
            Intrinsics.throwUninitializedProperty("remoteLogger");
            throw null;
        }
        if (!((list == null || list == null) ? false : list.contains(logger))) {
            RemoteLogger currentLogger = this.remoteLogger;
            if (currentLogger == null) {
                Intrinsics.throwUninitializedProperty("remoteLogger");
                throw null;
            }
            if (YouboraLog.listeners == null) {
                YouboraLog.listeners = new ArrayList(1);
            }
            List<YouboraLog.Listener> listeners = YouboraLog.listeners;
            if (listeners != null) {
                listeners.add(currentLogger);
            }
        }
    }

    /**
     * With the timer idle, the logger is detached at once only when logs are disabled and no stop
     * is pending; otherwise the call leaves everything as it is.
     */
    public final void requestStop() {
        Timer timer = this.monitoringTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedProperty("remoteMonitoringTimer");
            throw null;
        }
        // A running timer stops after its next upload
        if (timer.isRunning) {
            this.stopPending = true;
        } else {
            if (this.logsEnabled || this.stopPending) {
                return;
            }
            unregisterLogger();
        }
    }

    /**
     * Does nothing unless logsEnabled is set. Otherwise it re-registers the logger and sets the
     * global YouboraLog level to VERBOSE. It then either starts an idle timer or, when a stop was
     * pending on a running timer, cancels that stop.
     */
    public final void startRemoteLogging() {
        if (this.logsEnabled) {
            registerLogger();
            YouboraLog.Level level = YouboraLog.Level.VERBOSE;
            Intrinsics.checkNotNullParameter(level, "debugLevel");
            YouboraLog.debugLevel = level;
            Timer timer = this.monitoringTimer;
            if (timer == null) {
                Intrinsics.throwUninitializedProperty("remoteMonitoringTimer");
                throw null;
            }
            if (!timer.isRunning && this.logsEnabled) {
                timer.start();
            } else {
                if (!timer.isRunning || !this.logsEnabled || !this.stopPending) {
                    return;
                }
                this.stopPending = false;
            }
        }
    }

    /**
     * Removes the logger from the global listener list if it is there, then calls drain(-1) on it
     * and drops the returned text. A null remoteLogger throws as an uninitialized property.
     */
    public final void unregisterLogger() {
        List<YouboraLog.Listener> list = YouboraLog.listeners;
        RemoteLogger logger = this.remoteLogger;
        if (logger == null) {
            Intrinsics.throwUninitializedProperty("remoteLogger");
            throw null;
        }
        if (list != null && list.contains(logger)) {
            List<YouboraLog.Listener> listeners = YouboraLog.listeners;
            if (listeners != null) {
                RemoteLogger currentLogger = this.remoteLogger;
                if (currentLogger == null) {
                    Intrinsics.throwUninitializedProperty("remoteLogger");
                    throw null;
                }
                listeners.remove(currentLogger);
            }
        }
        RemoteLogger lastLogger = this.remoteLogger;
        if (lastLogger != null) {
            lastLogger.drain(-1);
        } else {
            Intrinsics.throwUninitializedProperty("remoteLogger");
            throw null;
        }
    }
}
