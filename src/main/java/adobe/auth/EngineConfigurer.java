/*
 * Configures the Ktor OkHttp engine around one AdobeDcrRepository. The same repository feeds an
 * AdobeHeadersInterceptor, added to the engine's interceptors, and an AuthenticatorConfigurer, so
 * headers and authentication draw on shared state.
 */
package adobe.auth;

import app.auth.dcr.AdobeDcrRepository;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EngineConfigurer extends Lambda implements Function1 {

    public final AdobeDcrRepository provider;

    public EngineConfigurer(AdobeDcrRepository provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver) {
        OkHttpConfig engine = (OkHttpConfig) receiver;
        AdobeDcrRepository repository = provider;
        // Chains the header interceptor and then the authenticator onto the existing client config.
        AdobeHeadersInterceptor adobeHeadersInterceptor = new AdobeHeadersInterceptor(repository);
        engine.addInterceptor(adobeHeadersInterceptor);
        AuthenticatorConfigurer authenticatorConfigurer = new AuthenticatorConfigurer(repository);
        // config only chains the block onto earlier ones. It runs against the OkHttpClient.Builder
        // when the engine builds its client, not during this call.
        engine.config(authenticatorConfigurer);
        return Unit.INSTANCE;
    }
}
