/*
 * Holder that keeps one AuthService, in a public final field named profileSource.
 */
package language.usecase;

import adobe.auth.service.AuthService;
import base.BaseHolder;

public final class ProfileHolder extends BaseHolder {
    public final AuthService profileSource;

    public ProfileHolder(AuthService authService) {
        this.profileSource = authService;
    }
}
