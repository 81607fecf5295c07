/*
 * Use case that produces a map from Long keys to strings. The map is fetched from the detail
 * source for an environment key carried in SwitcherParams.
 */
package language.usecase;

import java.util.Map;
import io.reactivex.rxjava3.core.Single;
import datasource.DetailSource;
import usecase.DataParamUseCase;

public final class SwitcherUseCase extends DataParamUseCase<Map<Long, ? extends String>, SwitcherUseCase.SwitcherParams> {
    public final DetailSource switcherSource;

    public SwitcherUseCase(DetailSource detailSource) {
        this.switcherSource = detailSource;
    }

    public final Single fetch(Object obj) {
        // The argument must be a SwitcherParams; any other type fails with ClassCastException
        // before the source is called.
        SwitcherParams params = (SwitcherParams) obj;
        return this.switcherSource.loadDetail(params.environmentKey);
    }

    public static final class SwitcherParams {
        /**
         * The key is passed to loadDetail as given, null included.
         */
        public final String environmentKey;

        public SwitcherParams(String str) {
            this.environmentKey = str;
        }
    }
}
