/*
 * Fills a request's headers from a RequestConfig. invoke appends every entry of config.headers to
 * the HeadersBuilder. Then, when cacheHeadersEnabled is false, it sets Cache-Control to no-cache
 * on the captured HttpRequestBuilder.
 */
package app.base.curl;


import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.http.HeadersBuilder;

import auth.request.RequestConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.ktor.client.request.HttpRequestBuilder;

public final class HeadersBlock extends Lambda implements Function1 {
    public final RequestConfig config;
    public final HttpRequestBuilder requestBuilder;

    public HeadersBlock(RequestConfig config, HttpRequestBuilder requestBuilder) {
        super(1);

        this.config = config;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        HeadersBuilder builder = (HeadersBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$headers");

        RequestConfig requestConfig = this.config;

        for (Map.Entry<String, String> entry : requestConfig.headers.entrySet()) {
            // append adds rather than replaces, so a name that is already present keeps its
            // earlier value and is sent with both.
            builder.append(entry.getKey(), entry.getValue());
        }

        if (!requestConfig.cacheHeadersEnabled) {
            List<String> httpHeaders = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
            String HEADER_CACHE_CONTROL_NO_CACHE = "no-cache";

            String HEADER_CACHE_CONTROL = "Cache-Control";

            // This goes through requestBuilder's header helper rather than the HeadersBuilder
            // passed to invoke.
            io.ktor.client.request.UtilsKt.header(requestBuilder, HEADER_CACHE_CONTROL, HEADER_CACHE_CONTROL_NO_CACHE);
        }

        return Unit.INSTANCE;
    }
}
