package activation;

import java.util.concurrent.TimeUnit;

public final class ActivationTimeouts {
    /**
     * 15 minutes is 900000 ms.
     */
    public static final long sessionTimeoutMillis = TimeUnit.MINUTES.toMillis(15L);
    /**
     * 5 seconds is 5000 ms.
     */
    public static final long pollIntervalMillis = TimeUnit.SECONDS.toMillis(5L);
}
