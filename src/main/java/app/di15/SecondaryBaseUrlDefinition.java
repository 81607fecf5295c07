package app.di15;

import kotlin.jvm.functions.Function2;

import app.network.api.IdNameMapApiClient;

import wz.p_2;
import wz.r_2;

import z10.e_2;

import w10.a_2;

/**
 * Dependency definition that builds the id-name map client from the configured base URL. The scope
 * and parameters are only checked, never used.
 */
public final class SecondaryBaseUrlDefinition extends r_2 implements Function2<e_2, a_2, IdNameMapApiClient> {
    public static final SecondaryBaseUrlDefinition INSTANCE = new SecondaryBaseUrlDefinition();

    public SecondaryBaseUrlDefinition() {
        super(2);
    }

    @Override
    public final IdNameMapApiClient invoke(e_2 koinScope, a_2 parametersHolder) {
        p_2.f(koinScope, "$this$single");
        p_2.f(parametersHolder, "it");
        String string = AppConfig.getInstance().endpoints.baseUrl;
        if (string != null) {
            return new IdNameMapApiClient(string);
        }
        // A null base URL fails the resolution with a checked Exception that the method signature
        // does not declare.
        throw sneakyThrow(new Exception("base url can not be null"));
    }

    // Throws the checked exception without declaring it, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
