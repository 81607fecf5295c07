/*
 * Koin definition body building a WatchedApiClient from the bookmark-service URL in the session
 * config, three interceptors from the scope and the captured logger's flag. It fails when the URL
 * is null.
 */
package app.di15;

import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.BookMarkHeadersInterceptor;
import app.network.interceptors.HeadersInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.logging.DebugLogger;
import app.network.api.WatchedApiClient;
import org.koin.core.scope.Scope;

public final class WatchedApiClientFactory extends Lambda implements Function2 {
    /**
     * areLogsEnabled is read each time a client is built.
     */
    public final DebugLogger featureFlags;

    public WatchedApiClientFactory(DebugLogger featureFlags) {
        super(2);
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three interceptors are resolved before the URL check. A missing interceptor
        // definition therefore fails first, and with a null URL the resolved interceptors are
        // dropped.
        HeadersInterceptor headersInterceptor = (HeadersInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null);
        AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null);
        BookMarkHeadersInterceptor bookMarkHeadersInterceptor = (BookMarkHeadersInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(BookMarkHeadersInterceptor.class), null, null);
        // The URL comes from RemoteAppConfig in the root scope through this package's
        // ServiceLocator.
        String baseUrl = ServiceLocator.resolveSession().endpoints.bookmarkServiceUrl;
        if (baseUrl != null) {
            // The constructor takes bookmark headers, headers, then access-token interceptors,
            // which is not the order they were resolved in.
            return new WatchedApiClient(baseUrl, bookMarkHeadersInterceptor, headersInterceptor, accessTokenInterceptor, this.featureFlags.areLogsEnabled());
        }
        // A null bookmark URL aborts creation with a checked Exception thrown via sneakyThrow.
        throw sneakyThrow(new Exception("base url is null"));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so this unchecked cast never fails and
        // the exception keeps its type.
        throw (T) thrown;
    }
}
