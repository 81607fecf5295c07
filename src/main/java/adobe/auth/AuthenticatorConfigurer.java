/*
 * Sets up the OkHttp client builder by installing an AdobeAuthenticator built from the given
 * AdobeDcrRepository. OkHttp keeps one authenticator, so this replaces any that was set before.
 */
package adobe.auth;

import app.auth.dcr.AdobeDcrRepository;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class AuthenticatorConfigurer extends Lambda implements Function1 {

    public final AdobeDcrRepository repo;

    public AuthenticatorConfigurer(AdobeDcrRepository repo) {
        super(1);
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object receiver) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) receiver;
        builder.authenticator(new AdobeAuthenticator(repo));
        return Unit.INSTANCE;
    }
}
