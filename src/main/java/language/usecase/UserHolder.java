/*
 * Holder that keeps one PreferencesRepository, in a public final field named userRepository.
 */
package language.usecase;

import app.config2.PreferencesRepository;
import base.BaseHolder;

public final class UserHolder extends BaseHolder {

    public final PreferencesRepository userRepository;

    public UserHolder(PreferencesRepository preferencesRepository) {
        this.userRepository = preferencesRepository;
    }
}
