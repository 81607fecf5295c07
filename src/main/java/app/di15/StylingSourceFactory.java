/*
 * Builds a StylesApiClient from the configured styling URL, the MockResponseInterceptor resolved
 * from the receiving scope and the logging switch of the DebugLogger captured at construction.
 */
package app.di15;

import app.logging.DebugLogger;
import app.network.api.StylesApiClient;
import app.network.interceptors.MockResponseInterceptor;
import kotlin.jvm.functions.Function2;

public final class StylingSourceFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final DebugLogger flags;

    public StylingSourceFactory(DebugLogger flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        try {
            org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
            String url = AppConfig.current().endpoints.stylingUrl;
            // A missing styling URL throws a checked Exception before any scope lookup, and the
            // catch passes it on unchanged.
            if (url == null) {
                throw new Exception("styling base url is null");
            }
            MockResponseInterceptor mockInterceptor = (MockResponseInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MockResponseInterceptor.class), null, null);
            boolean areLogsEnabled = this.flags.areLogsEnabled();
            return new StylesApiClient(url, mockInterceptor, areLogsEnabled);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the throwable leaves with its original type.
        throw (T) thrown;
    }
}
