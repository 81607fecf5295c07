/*
 * Use case that holds an AuthService in its authRepository field and declares no methods of its
 * own.
 */
package app.auth.usecase;

import adobe.auth.service.AuthService;

import usecase.DataParamUseCase;

public final class IsAuthenticatedUseCase extends DataParamUseCase<Boolean, Object> {
    public final AuthService authRepository;

    public IsAuthenticatedUseCase(AuthService authService) {
        this.authRepository = authService;
    }
}
