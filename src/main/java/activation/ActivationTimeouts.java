/*
 * Timing constants in milliseconds: a 15-minute session timeout (900000) and a 5-second poll
 * interval (5000).
 */
package activation;

import java.util.concurrent.TimeUnit;

public final class ActivationTimeouts {
    public static final long sessionTimeoutMillis = TimeUnit.MINUTES.toMillis(15L);
    public static final long pollIntervalMillis = TimeUnit.SECONDS.toMillis(5L);

    /** The names the activation view model reads. */
    public static final long POLL_INTERVAL_MS = pollIntervalMillis;
    /**
     * Same value as sessionTimeoutMillis, under the second name.
     */
    public static final long SESSION_TIMEOUT_MS = sessionTimeoutMillis;
}
