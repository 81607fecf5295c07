package app.di15;

import kotlin.jvm.functions.Function2;

import app.network.api.CatalogApiClient;

import wz.p_2;
import wz.r_2;

import z10.e_2;

import w10.a_2;

/**
 * Single definition for the catalog client. It reads the same endpoints.baseUrl as
 * SecondaryBaseUrlDefinition, so both clients use one base URL.
 */
public final class BaseUrlDefinition extends r_2 implements Function2<e_2, a_2, CatalogApiClient> {
    public static final BaseUrlDefinition INSTANCE = new BaseUrlDefinition();

    public BaseUrlDefinition() {
        super(2);
    }

    @Override
    public final CatalogApiClient invoke(e_2 koinScope, a_2 parametersHolder) {
        p_2.f(koinScope, "$this$single");
        p_2.f(parametersHolder, "it");
        String string = AppConfig.getInstance().endpoints.baseUrl;
        if (string != null) {
            return new CatalogApiClient(string);
        }
        // A null base URL fails the resolution with a checked Exception that the signature does
        // not declare.
        throw sneakyThrow(new Exception("base Url can not be null"));
    }

    // Throws the checked exception without declaring it, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
