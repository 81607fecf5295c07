/*
 * Sends a password-reset request. submitPair wraps the email and callback URL into a
 * ResetPasswordRequest and returns the Completable from PasswordResetApi, which only signals
 * completion or error.
 */
package app.network.api;

import com.dravetec.data.remote.model.auth.ResetPasswordRequest;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

import app.di15.GsonApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.remote.api.PairingApi;
import api.PasswordResetApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class PasswordApiClient extends GsonApiClient<PasswordResetApi> implements PairingApi, KoinComponent {

    public PasswordApiClient(String baseUrl, HeadersInterceptor headersInterceptor,
                      AccessTokenInterceptor accessTokenInterceptor, boolean debugEnabled) {
        // Requests carry the headers interceptor and then the access token interceptor;
        // debugEnabled goes to the base class.
        super(baseUrl, CollectionsKt.listOf(new okhttp3.Interceptor[]{headersInterceptor, accessTokenInterceptor}), null, debugEnabled, false, null);
    }

    @Override
    public Completable submitPair(String email, String callbackUrl) {
        // A null email or callbackUrl throws at once instead of producing a failed Completable.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(callbackUrl, "callbackUrl");
        return getApiModel().requestPasswordReset(new ResetPasswordRequest(email, callbackUrl));
    }

    @Override
    public Class<PasswordResetApi> getApiClass() {
        return PasswordResetApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
