/*
 * Builds a ServiceApiClient from the configured localization URL and the HeadersInterceptor
 * resolved from the receiving scope, failing when that URL is absent.
 */
package app.di15;

import app.network.api.ServiceApiClient;
import app.network.interceptors.HeadersInterceptor;
import kotlin.jvm.functions.Function2;

public final class MessagesSourceFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final MessagesSourceFactory INSTANCE = new MessagesSourceFactory();

    public MessagesSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        try {
            org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
            String url = AppConfig.current().endpoints.localizationUrl;
            // A null URL throws a checked Exception, which the catch below passes on unchanged to
            // whoever resolved this definition.
            if (url == null) {
                throw new Exception("messages base url is null");
            }
            HeadersInterceptor headersInterceptor = (HeadersInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null);
            return new ServiceApiClient(url, headersInterceptor);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the method end without a return,
            // and every Throwable leaves as it was.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it checks nothing and the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
