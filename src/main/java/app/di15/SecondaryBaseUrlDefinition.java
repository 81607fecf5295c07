/*
 * Koin definition that builds an IdNameMapApiClient. It reads the same endpoints.baseUrl field of
 * the AppConfig singleton that the catalog client uses, so both clients point at one base URL.
 */
package app.di15;

import kotlin.jvm.functions.Function2;

import app.network.api.IdNameMapApiClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class SecondaryBaseUrlDefinition extends Lambda<IdNameMapApiClient> implements Function2<Scope, ParametersHolder, IdNameMapApiClient> {
    public static final SecondaryBaseUrlDefinition INSTANCE = new SecondaryBaseUrlDefinition();

    public SecondaryBaseUrlDefinition() {
        super(2);
    }

    @Override
    public final IdNameMapApiClient invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        String string = AppConfig.getInstance().endpoints.baseUrl;
        if (string != null) {
            return new IdNameMapApiClient(string);
        }
        // A null URL aborts resolution with a checked Exception thrown without a declaration, so
        // callers can't catch it by a declared type and no client is built.
        throw sneakyThrow(new Exception("base url can not be null"));
    }

    // Throws the checked exception without declaring it, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
