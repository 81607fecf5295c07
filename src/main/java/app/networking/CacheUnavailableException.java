package app.networking;

import java.io.IOException;

/**
 * Thrown by the HTTP stack when a request can't reach the server (no connection, timeout,
 * unreachable host) and no cached answer stands in for it.
 */
public class CacheUnavailableException extends IOException {
    public CacheUnavailableException() {
        super("No network connection");
    }

    public CacheUnavailableException(String message) {
        super(message);
    }
}
