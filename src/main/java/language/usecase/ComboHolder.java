/*
 * Holder that bundles a UserHolder, a DependencyHolder and a PreferencesRepository into public
 * final fields.
 */
package language.usecase;

import app.config2.PreferencesRepository;
import base.BaseHolder;

public final class ComboHolder extends BaseHolder {
    public final DependencyHolder dependencyHolder;
    /**
     * The repository is stored under the name userRepository, as it is in UserHolder.
     */
    public final PreferencesRepository userRepository;
    public final UserHolder userHolder;

    public ComboHolder(UserHolder userHolder, DependencyHolder dependencyHolder, PreferencesRepository preferencesRepository) {
        this.userHolder = userHolder;
        this.dependencyHolder = dependencyHolder;
        this.userRepository = preferencesRepository;
    }
}
