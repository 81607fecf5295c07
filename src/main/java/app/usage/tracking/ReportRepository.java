/*
 * A parameterised use case whose saveSample ignores its argument and returns the repository's
 * fetchCurrentProfile Completable. ReportRequest is an empty class naming the parameter type.
 */
package app.usage.tracking;

import app.data.ProfileRepository;
import io.reactivex.rxjava3.core.Completable;
import usecase.ParamUseCase;

public final class ReportRepository extends ParamUseCase<ReportRepository.ReportRequest> {

    public final ProfileRepository repository;

    public ReportRepository(ProfileRepository profileRepository) {
        this.repository = profileRepository;
    }

    @Override
    public Completable saveSample(Object obj) {
        return this.repository.fetchCurrentProfile();
    }

    public static final class ReportRequest {}
}
