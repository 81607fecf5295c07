package app.usage.tracking;

import app.contentmodel.ModuleDto;
import app.data.ProfileRepository;
import usecase.DataParamUseCase;

/**
 * Holds the repository for a ModuleDto result with an untyped parameter, and declares no methods.
 */
public final class ItemStore extends DataParamUseCase<ModuleDto, Object> {
    public final ProfileRepository repository;

    public ItemStore(ProfileRepository profileRepository) {
        this.repository = profileRepository;
    }
}
