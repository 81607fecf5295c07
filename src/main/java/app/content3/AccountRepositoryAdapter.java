/*
 * Adapts the pairing API to the AuthSource contract by forwarding authentication requests to its
 * pairing submission call.
 */
package app.content3;

import app.remote.api.PairingApi;

import datasource.AuthSource;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRepositoryAdapter implements AuthSource {
    public final PairingApi accountApi;

    public AccountRepositoryAdapter(PairingApi accountApi) {
        this.accountApi = accountApi;
    }

    @Override
    public final Completable authenticate(String email, String callbackUrl) {
        // Both arguments must be non-null; a null throws before the API is called.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(callbackUrl, "callbackUrl");
        return this.accountApi.submitPair(email, callbackUrl);
    }
}
