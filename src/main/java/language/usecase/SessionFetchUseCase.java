package language.usecase;

import nx.b_2;
import datasource.ProfileSource;
import usecase.ParamUseCase;

public final class SessionFetchUseCase extends ParamUseCase<SessionFetchUseCase.Params> {
    public final ProfileSource sessionSource;

    public SessionFetchUseCase(ProfileSource profileSource) {
        this.sessionSource = profileSource;
    }

    /**
     * The argument is ignored; every call delegates straight to the session source.
     */
    public final b_2 fetch(Object obj) {
        return this.sessionSource.load();
    }

    public static final class Params {
    }
}
