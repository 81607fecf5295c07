package app.config;

import h00.s1_2;

public final class TimeoutConfig {
    public s1_2 settings;
    /**
     * Used as given unless something assigns another value; the default is 200 milliseconds.
     */
    public long timeoutMillis = 200L;
}
