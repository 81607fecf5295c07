/*
 * Configures Ktor's HttpTimeout plugin for a client by giving the connect, request and socket
 * timeouts the same value.
 */
package app.config4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.HttpTimeout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeoutConfigurer extends Lambda implements Function1 {

    /**
     * It holds no state, so one shared instance serves every install.
     */
    public static final TimeoutConfigurer INSTANCE = new TimeoutConfigurer();

    public TimeoutConfigurer() {
        super(1);
    }

    // Applies a 30 second timeout to each of the timeout settings
    @Override
    public final Object invoke(Object o) {
        HttpTimeout.HttpTimeoutCapabilityConfiguration config = (HttpTimeout.HttpTimeoutCapabilityConfiguration) o;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        Long timeout = 30000L;
        config.setConnectTimeoutMillis(timeout);
        config.setRequestTimeoutMillis(timeout);
        config.setSocketTimeoutMillis(timeout);
        // Unit is the no-value result that a Kotlin configuration block is expected to return.
        return Unit.INSTANCE;
    }
}
