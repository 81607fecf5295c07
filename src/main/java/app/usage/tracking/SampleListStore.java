/*
 * A data use case typed to yield a WatchProgress list; it only keeps the given ProfileRepository
 * and adds no logic.
 */
package app.usage.tracking;

import app.contentmodel.WatchProgress;
import app.data.ProfileRepository;
import usecase.DataParamUseCase;
import java.util.List;

public final class SampleListStore extends DataParamUseCase<List<? extends WatchProgress>, Object> {
    public final ProfileRepository repository;

    public SampleListStore(ProfileRepository profileRepository) {
        this.repository = profileRepository;
    }
}
