package app.jalderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import localserver.LocalApiServer;
import plugin.Plugin;
import youboralog.YouboraLog;

/** Once the server's config enables logs, buffered log lines are uploaded to it, and a stop waits for the last batch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogUploadTest {

    private final LocalApiServer server = new LocalApiServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void enabledLogsAreUploadedAndAStopSendsTheLastBatch() throws Exception {
        JaldeRia monitor = monitoringWithTheServersConfig();
        assertTrue(monitor.logsEnabled);
        YouboraLog.Companion.error("first line");

        // A small batch waits out the back-off (twelve ticks of five seconds) before it is sent.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        assertEquals(0, awaitLogs(1, 300).size());
        shadowOf(Looper.getMainLooper()).idleFor(40, TimeUnit.SECONDS);
        assertTrue(awaitLogs(1, 10000).get(0).contains("first line"));

        // A stop asked for while the timer runs still uploads what was logged, then detaches the logger.
        YouboraLog.Companion.error("last line");
        monitor.connectionListener.onClosed();
        assertTrue(monitor.stopPending);
        shadowOf(Looper.getMainLooper()).idleFor(70, TimeUnit.SECONDS);
        assertTrue(awaitLogs(2, 10000).get(1).contains("last line"));
        assertFalse(monitor.monitoringTimer.isRunning);
        assertFalse(YouboraLog.listeners.contains(monitor.remoteLogger));
    }

    @Test
    public void aStopUploadsEveryBatchStillBuffered() throws Exception {
        JaldeRia monitor = monitoringWithTheServersConfig();

        // More than one upload's worth (2000 characters) is buffered when the stop comes.
        YouboraLog.Companion.error("x".repeat(2500));
        YouboraLog.Companion.error("last line");
        monitor.connectionListener.onClosed();
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS);
        assertTrue(String.join("", awaitLogs(2, 10000)).contains("last line"));
        assertFalse(monitor.monitoringTimer.isRunning);
    }

    /** A monitor whose upload timer runs, once the server's remote config has reached it. */
    private JaldeRia monitoringWithTheServersConfig() throws Exception {
        server.start(0);
        Plugin plugin = new Plugin(server.baseUrl());
        JaldeRia monitor = new JaldeRia(new Plugin.RemoteLogSender(plugin), plugin);

        // The plugin asks the server for its remote config and hands the reply to the monitor.
        plugin.sendRequest("/infinity/video/remote-config", new HashMap<>(), "GET", null, monitor.responseListener, null, false);
        // The reply arrives on the plugin's thread, which starts the upload timer on the main looper.
        for (int i = 0; i < 500 && (!monitor.monitoringTimer.isRunning || shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()); i++) Thread.sleep(20);
        return monitor;
    }

    @Test
    public void aConfigWithoutEnabledLogsDetachesTheLogger() {
        Plugin plugin = new Plugin();
        JaldeRia monitor = new JaldeRia(new Plugin.RemoteLogSender(plugin), plugin);
        assertTrue(YouboraLog.listeners.contains(monitor.remoteLogger));

        monitor.responseListener.onConfigResponse(null, "{\"enabledLogs\":false}", new HashMap<>(), new HashMap<>());

        assertFalse(monitor.logsEnabled);
        assertFalse(monitor.monitoringTimer.isRunning);
        assertFalse(YouboraLog.listeners.contains(monitor.remoteLogger));
    }

    @Test
    public void aLaterConfigThatDisablesLogsClearsThem() {
        Plugin plugin = new Plugin();
        JaldeRia monitor = new JaldeRia(new Plugin.RemoteLogSender(plugin), plugin);
        monitor.responseListener.onConfigResponse(null, "{\"enabledLogs\":true}", new HashMap<>(), new HashMap<>());
        // A closed connection stops the upload timer after its next upload.
        monitor.connectionListener.onClosed();
        shadowOf(Looper.getMainLooper()).idleFor(70, TimeUnit.SECONDS);
        assertFalse(monitor.monitoringTimer.isRunning);

        monitor.responseListener.onConfigResponse(null, "{\"enabledLogs\":false}", new HashMap<>(), new HashMap<>());

        assertFalse(monitor.logsEnabled);
    }

    private List<String> awaitLogs(int count, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (server.uploadedLogs().size() < count && System.currentTimeMillis() < end) Thread.sleep(20);
        return server.uploadedLogs();
    }
}
