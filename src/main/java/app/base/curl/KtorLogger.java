/*
 * Forwards each Ktor log line to the app Logger at verbose level, tagged "Logger Ktor =>"; null
 * messages are rejected.
 */
package app.base.curl;

import app.common.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class KtorLogger implements io.ktor.client.plugins.logging.Logger {
    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        final String TAG = "Logger Ktor";
        Logger.logVerbose(TAG + " =>", message);
    }
}
