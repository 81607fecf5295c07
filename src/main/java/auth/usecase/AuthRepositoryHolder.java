/*
 * Keeps the AuthService passed at construction as a final field and adds no behaviour of its own.
 */
package auth.usecase;

import adobe.auth.service.AuthService;

public final class AuthRepositoryHolder {
    public final AuthService repository;

    public AuthRepositoryHolder(AuthService authService) {
        this.repository = authService;
    }
}
