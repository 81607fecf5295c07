package app.usage.tracking;

import app.contentmodel.ModuleDto;
import app.data.ProfileRepository;
import usecase.DataParamUseCase;

/**
 * Reads the module at an endpoint (the String parameter) through the repository, e.g. the
 * continue watching row of a table.
 */
public final class ItemStore extends DataParamUseCase<ModuleDto, Object> {
    public final ProfileRepository repository;

    public ItemStore(ProfileRepository profileRepository) {
        this.repository = profileRepository;
    }

    @Override
    public final Object fetchSamples(Object params) {
        return this.repository.deleteProfile((String) params);
    }
}
