/*
 * Builds a WatchListApiClient from three interceptors resolved from the receiving scope plus the
 * logging switch of the DebugLogger passed at construction.
 */
package app.di15;

import app.logging.DebugLogger;
import app.network.api.WatchListApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import kotlin.jvm.functions.Function2;

public final class ProviderBundleFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final DebugLogger flags;

    public ProviderBundleFactory(DebugLogger flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        // All three interceptors must be bound in the receiving scope; a missing one makes get
        // throw before the client is built.
        MockResponseInterceptor mockInterceptor = (MockResponseInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MockResponseInterceptor.class), null, null);
        HeadersInterceptor headersInterceptor = (HeadersInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null);
        AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null);
        boolean areLogsEnabled = this.flags.areLogsEnabled();
        // The constructor takes access token, headers, mock, then logging, which differs from the
        // lookup order above, so arguments must be matched by position here.
        return new WatchListApiClient(accessTokenInterceptor, headersInterceptor, mockInterceptor, areLogsEnabled);
    }
}
