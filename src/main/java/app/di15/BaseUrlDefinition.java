/*
 * Koin definition that builds a CatalogApiClient from the base URL in the AppConfig singleton's
 * endpoints. Koin calls the shared INSTANCE with the scope and the parameters. Neither is used
 * beyond the null checks, so the URL is the only input.
 */
package app.di15;

import kotlin.jvm.functions.Function2;

import app.network.api.CatalogApiClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class BaseUrlDefinition extends Lambda<CatalogApiClient> implements Function2<Scope, ParametersHolder, CatalogApiClient> {
    public static final BaseUrlDefinition INSTANCE = new BaseUrlDefinition();

    public BaseUrlDefinition() {
        super(2);
    }

    @Override
    public final CatalogApiClient invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        String string = AppConfig.getInstance().endpoints.baseUrl;
        if (string != null) {
            return new CatalogApiClient(string);
        }
        // A null base URL ends resolution with a checked Exception that is thrown without being
        // declared, so no client is built for a missing URL.
        throw sneakyThrow(new Exception("base Url can not be null"));
    }

    // Throws the checked exception without declaring it, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
