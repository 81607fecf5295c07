/*
 * Koin definition body building a GeoApiClient from three sources: the geolocation URL in the
 * session config, three interceptors from the scope, and the captured DebugLogger's logging
 * switch.
 */
package app.di15;

import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.logging.DebugLogger;
import app.network.api.GeoApiClient;
import org.koin.core.scope.Scope;

public final class GeoApiClientFactory extends Lambda implements Function2 {
    /**
     * areLogsEnabled is read on each invocation, so the client gets the flag's value at creation
     * time.
     */
    public final DebugLogger featureFlags;

    public GeoApiClientFactory(DebugLogger featureFlags) {
        super(2);
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // resolveSession fetches RemoteAppConfig from the root scope, so that binding must exist
        // before this client is created.
        String urlToProfileApi = ServiceLocator.resolveSession().endpoints.geolocationUrl;
        if (urlToProfileApi == null) {
            // A null geolocation URL falls back to a fixed placeholder. The base-URL factories
            // throw in this case instead.
            urlToProfileApi = "https://url.com/";
        }
        AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null);
        MockResponseInterceptor mockResponseInterceptor = (MockResponseInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(MockResponseInterceptor.class), null, null);
        HeadersInterceptor headersInterceptor = (HeadersInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null);
        // Interceptors are resolved as access-token, mock, headers, but passed as access-token,
        // headers, mock. Keep the constructor's order when editing.
        return new GeoApiClient(accessTokenInterceptor, headersInterceptor, mockResponseInterceptor, urlToProfileApi, this.featureFlags.areLogsEnabled());
    }
}
