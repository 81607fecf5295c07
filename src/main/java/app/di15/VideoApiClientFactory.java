/*
 * Koin definition body building a VideoApiClient from three inputs: the session config's base URL,
 * the headers and access-token interceptors from the scope, and the captured logger's flag. It
 * fails when the URL is null.
 */
package app.di15;

import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.logging.DebugLogger;
import app.network.api.VideoApiClient;
import org.koin.core.scope.Scope;

public final class VideoApiClientFactory extends Lambda implements Function2 {
    /**
     * Its areLogsEnabled value is read on each invocation.
     */
    public final DebugLogger featureFlags;

    public VideoApiClientFactory(DebugLogger featureFlags) {
        super(2);
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The base URL comes from RemoteAppConfig in the root scope through this package's
        // ServiceLocator.
        String baseUrl = ServiceLocator.resolveSession().endpoints.baseUrl;
        if (baseUrl != null) {
            // Interceptors are resolved only after the URL is known to be non-null. Arguments go
            // URL, headers, access-token, logging flag.
            return new VideoApiClient(baseUrl, (HeadersInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null), (AccessTokenInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null), this.featureFlags.areLogsEnabled());
        }
        // Thrown as a checked Exception through sneakyThrow, since invoke declares none.
        throw sneakyThrow(new Exception("base url is null"));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the erased cast never fails.
        throw (T) thrown;
    }
}
