/*
 * A data use case typed to yield a list of WatchProgress from an Object parameter; it only stores
 * the ProfileRepository.
 */
package app.usage.tracking;

import app.contentmodel.WatchProgress;
import app.data.ProfileRepository;
import usecase.DataParamUseCase;
import java.util.List;

public final class PendingSampleStore extends DataParamUseCase<List<? extends WatchProgress>, Object> {
    public final ProfileRepository repository;

    public PendingSampleStore(ProfileRepository profileRepository) {
        this.repository = profileRepository;
    }
}
