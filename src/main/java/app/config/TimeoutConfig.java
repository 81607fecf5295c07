/*
 * Mutable holder for a coroutine Job and a timeout value that starts at 200.
 */
package app.config;

import kotlinx.coroutines.Job;

public final class TimeoutConfig {
    public Job settings;
    public long timeoutMillis = 200L;
}
