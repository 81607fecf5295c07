package adobe.auth.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.HttpTimeout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the single shared INSTANCE serves every install.
 */
public final class TimeoutConfig extends Lambda implements Function1 {
    public static final TimeoutConfig INSTANCE = new TimeoutConfig();

    public TimeoutConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HttpTimeout.HttpTimeoutCapabilityConfiguration config = (HttpTimeout.HttpTimeoutCapabilityConfiguration) o;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // The same 30 s value is validated and applied to each timeout setting
        Long hapDetectionTimeout = 30000L;
        // r0_2.a_2.a checks each value before it is stored.
        // 30000 is in milliseconds.
        config.setRequestTimeoutMillis(hapDetectionTimeout);
        config.setConnectTimeoutMillis(hapDetectionTimeout);
        config.setSocketTimeoutMillis(hapDetectionTimeout);
        return Unit.INSTANCE;
    }
}
