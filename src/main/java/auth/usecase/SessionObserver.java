/*
 * Exposes the auth service's state stream as a flow of token holders, passing each call straight
 * to authStateFlow on the stored service.
 */
package auth.usecase;

import adobe.auth.service.AuthService;

import welvator.auth.TokenHolder;

import kotlinx.coroutines.flow.Flow;

public final class SessionObserver {
    public final AuthService repository;

    public SessionObserver(AuthService authService) {
        this.repository = authService;
    }

    public final Flow<TokenHolder> observeSession() {
        return this.repository.authStateFlow();
    }
}
