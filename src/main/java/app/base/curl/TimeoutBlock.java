/*
 * Applies the per-request timeout from a RequestConfig: invoke sets the HttpTimeout request
 * timeout on the timeout capability builder to config.timeoutMillis.
 */
package app.base.curl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.HttpTimeout;

import auth.request.RequestConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeoutBlock extends Lambda implements Function1 {
    public final RequestConfig config;

    public TimeoutBlock(RequestConfig config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpTimeout.HttpTimeoutCapabilityConfiguration builder = (HttpTimeout.HttpTimeoutCapabilityConfiguration) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$timeout");

        // Only the request timeout is set here; this block leaves the connect and socket timeouts
        // untouched.
        builder.setRequestTimeoutMillis(config.timeoutMillis);

        return Unit.INSTANCE;
    }
}
