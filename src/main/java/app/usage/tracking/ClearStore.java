/*
 * A parameterised use case that only holds the ProfileRepository it is given and adds no
 * behaviour.
 */
package app.usage.tracking;

import app.data.ProfileRepository;
import usecase.ParamUseCase;

public final class ClearStore extends ParamUseCase<Object> {
    public final ProfileRepository repository;

    public ClearStore(ProfileRepository profileRepository) {
        this.repository = profileRepository;
    }
}
