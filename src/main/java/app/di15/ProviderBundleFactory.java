package app.di15;

import app.logging.DebugLogger;
import app.network.api.WatchListApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import kotlin.jvm.functions.Function2;

/**
 * Builds a WatchListApiClient from the mock, headers and access-token interceptors taken from the
 * receiver.
 */
public final class ProviderBundleFactory extends wz.r_2 implements Function2 {
    public final DebugLogger flags;

    public ProviderBundleFactory(DebugLogger flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$single = (z10.e_2) receiver;
        MockResponseInterceptor mockInterceptor = (MockResponseInterceptor) $this$single.a(null, wz.h0_2.a(MockResponseInterceptor.class), null);
        HeadersInterceptor headersInterceptor = (HeadersInterceptor) $this$single.a(null, wz.h0_2.a(HeadersInterceptor.class), null);
        AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) $this$single.a(null, wz.h0_2.a(AccessTokenInterceptor.class), null);
        // The logging flag is read once here, so a later change reaches only clients built
        // afterwards.
        boolean areLogsEnabled = this.flags.areLogsEnabled();
        return new WatchListApiClient(accessTokenInterceptor, headersInterceptor, mockInterceptor, areLogsEnabled);
    }
}
