/*
 * Use case whose fetch ignores its argument and returns the Completable from load on the profile
 * source, so callers see only completion or an error.
 */
package language.usecase;

import io.reactivex.rxjava3.core.Completable;
import datasource.ProfileSource;
import usecase.ParamUseCase;

public final class SessionFetchUseCase extends ParamUseCase<SessionFetchUseCase.Params> {
    public final ProfileSource sessionSource;

    public SessionFetchUseCase(ProfileSource profileSource) {
        this.sessionSource = profileSource;
    }

    public final Completable fetch(Object obj) {
        return this.sessionSource.load();
    }

    public static final class Params {
    }
}
