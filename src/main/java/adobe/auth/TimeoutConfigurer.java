/*
 * Sets Ktor's HttpTimeout limits. The request, connect and socket timeouts all get the same 30000
 * ms, which is 30 seconds. INSTANCE holds no state, so callers can share it.
 */
package adobe.auth;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.HttpTimeout;

/**
 * Default configuration for network timeout
 */
public final class TimeoutConfigurer extends Lambda implements Function1 {

    public static final TimeoutConfigurer INSTANCE = new TimeoutConfigurer();

    public TimeoutConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        HttpTimeout.HttpTimeoutCapabilityConfiguration config = (HttpTimeout.HttpTimeoutCapabilityConfiguration) receiver;
        // A single boxed value is passed to all three setters, because they take a nullable Long.
        Long timeout = 30000L;
        config.setRequestTimeoutMillis(timeout);
        config.setConnectTimeoutMillis(timeout);
        config.setSocketTimeoutMillis(timeout);
        return Unit.INSTANCE;
    }
}
