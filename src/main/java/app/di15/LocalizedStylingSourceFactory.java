/*
 * Builds a SearchApiClient from the configured search URL, the mock and access-token interceptors
 * resolved from the receiving scope, and the logging switch of the DebugLogger captured at
 * construction.
 */
package app.di15;

import app.logging.DebugLogger;
import app.network.api.SearchApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import kotlin.jvm.functions.Function2;

public final class LocalizedStylingSourceFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final DebugLogger flags;

    public LocalizedStylingSourceFactory(DebugLogger flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        String baseUrl = AppConfig.current().endpoints.searchUrl;
        // Unlike the messages and styling factories, a missing search URL does not fail here: it
        // becomes an empty string and the client is still built.
        if (baseUrl == null) {
            baseUrl = "";
        }
        MockResponseInterceptor mockInterceptor = (MockResponseInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MockResponseInterceptor.class), null, null);
        AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null);
        // Read on each invoke, so the client gets the logger's setting at the moment it is
        // created.
        boolean areLogsEnabled = this.flags.areLogsEnabled();
        return new SearchApiClient(baseUrl, accessTokenInterceptor, mockInterceptor, areLogsEnabled);
    }
}
