package app.base.curl;

import androidx.appcompat.app.o0_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lw.d0_2;

import auth.request.RequestConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.http.urlparams.n_2;
import app.http.urlparams.s_2;

public final class HeadersBlock extends Lambda implements Function1 {
    public final RequestConfig config;
    public final vv.d_2 requestBuilder;

    public HeadersBlock(RequestConfig config, vv.d_2 requestBuilder) {
        super(1);

        this.config = config;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        d0_2 builder = (n_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$headers");

        RequestConfig requestConfig = this.config;

        // Copies every configured header in the map's iteration order; an empty map adds none.
        for (Map.Entry<String, String> entry : requestConfig.headers.entrySet()) {
            builder.d(entry.getKey(), entry.getValue());
        }

        // With cache headers disabled, Cache-Control: no-cache is set on the request builder
        // itself, not through this headers builder.
        if (!requestConfig.cacheHeadersEnabled) {
            List<String> httpHeaders = s_2.a;
            String HEADER_CACHE_CONTROL_NO_CACHE = "no-cache";

            String HEADER_CACHE_CONTROL = "Cache-Control";

            o0_2.i(requestBuilder, HEADER_CACHE_CONTROL, HEADER_CACHE_CONTROL_NO_CACHE);
        }

        return Unit.INSTANCE;
    }
}
