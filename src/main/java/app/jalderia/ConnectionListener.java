/*
 * Connection callback that asks its JaldeRia to stop both when a connection opens and when it
 * closes; requestStop then either defers the stop or detaches the logger, depending on the timer
 * state.
 */
package app.jalderia;

import request.Request;
import kotlin.jvm.internal.Intrinsics;

import java.net.HttpURLConnection;

public final class ConnectionListener implements Request.ConnectionCallback {

    public final JaldeRia monitor;

    public ConnectionListener(JaldeRia jaldeRia) {
        this.monitor = jaldeRia;
    }

    @Override
    public void onClosed() {
        this.monitor.requestStop();
    }

    @Override
    public void onConnected(HttpURLConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.monitor.requestStop();
    }
}
