/*
 * A data use case typed to yield one WatchProgress; it only keeps the given ProfileRepository and
 * adds no behaviour.
 */
package app.usage.tracking;

import app.contentmodel.WatchProgress;
import app.data.ProfileRepository;
import usecase.DataParamUseCase;

public final class SampleStore extends DataParamUseCase<WatchProgress, Object> {
    public final ProfileRepository repository;

    public SampleStore(ProfileRepository profileRepository) {
        this.repository = profileRepository;
    }
}
