/*
 * Use case that takes an email and callback URL pair and returns the Completable from the auth
 * source's authenticate call made with those two values. Params is an immutable value type with
 * null checks and value equality.
 */
package app.auth.usecase;

import datasource.AuthSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

import usecase.ParamUseCase;

public final class PasswordRecoveryUseCase extends ParamUseCase<PasswordRecoveryUseCase.Params> {
    public final AuthSource recoveryApi;

    public static final class Params {
        public final String email;
        public final String callbackUrl;

        /**
         * Both values are null-checked at construction, so execute can pass them on without
         * checking again.
         */
        public Params(String email, String callbackUrl) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(callbackUrl, "callbackUrl");
            this.email = email;
            this.callbackUrl = callbackUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Two Params are equal only when both email and callback URL match exactly.
            return !(Intrinsics.areEqual(this.email, params.email) ^ true) && !(Intrinsics.areEqual(this.callbackUrl, params.callbackUrl) ^ true);
        }

        @Override
        public final int hashCode() {
            // Email's hash times 31 plus callbackUrl's hash; for example, hashes 1 and 2 give 33.
            return this.callbackUrl.hashCode() + (this.email.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Params(email=").append(this.email).append(", callbackUrl=").append(this.callbackUrl).append(")").toString();
        }
    }

    public PasswordRecoveryUseCase(AuthSource authSource) {
        this.recoveryApi = authSource;
    }

    public final Completable execute(Object obj) {
        // Anything other than Params fails the cast with ClassCastException. The email is passed
        // first and the callback URL second.
        Params params = (Params) obj;
        String callbackUrl = params.callbackUrl;
        return this.recoveryApi.authenticate(params.email, callbackUrl);
    }
}
