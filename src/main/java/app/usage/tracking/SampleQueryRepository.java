/*
 * A data use case whose fetchSamples ignores its parameter and returns the Single from the
 * repository's observeProfiles. SampleQuery is an empty class naming the parameter type.
 */
package app.usage.tracking;

import app.contentmodel.WatchProgress;
import io.reactivex.rxjava3.core.Single;
import app.data.ProfileRepository;
import usecase.DataParamUseCase;
import java.util.List;

public final class SampleQueryRepository extends DataParamUseCase<List<? extends WatchProgress>, SampleQueryRepository.SampleQuery> {

    public final ProfileRepository repository;

    public SampleQueryRepository(ProfileRepository profileRepository) {
        this.repository = profileRepository;
    }

    @Override
    public Single fetchSamples(Object obj) {
        return this.repository.observeProfiles();
    }

    public static final class SampleQuery {}
}
