/*
 * Koin definition body building a TextApiClient from the session config's base URL, and failing
 * creation when that URL is null.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.api.TextApiClient;

public final class TextApiClientFactory extends Lambda implements Function2 {
    public static final TextApiClientFactory instance = new TextApiClientFactory();

    public TextApiClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        String baseUrl = ServiceLocator.resolveSession().endpoints.baseUrl;
        if (baseUrl != null) {
            // The other three arguments are fixed as null, null and false. Nothing is taken from
            // the scope.
            return new TextApiClient(baseUrl, null, null, false);
        }
        // sneakyThrow lets a checked Exception leave invoke, which declares none. The outer throw
        // only satisfies the compiler.
        throw sneakyThrow(new Exception("base url can not be null"));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the erased cast never fails and
        // the original exception propagates.
        throw (T) thrown;
    }
}
