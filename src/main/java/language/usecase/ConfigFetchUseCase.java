/*
 * Use case typed to GeoLocation results. Its fetch ignores its argument and returns the Single
 * from getContent on the content source.
 */
package language.usecase;

import geolocation.GeoLocation;
import io.reactivex.rxjava3.core.Single;
import datasource.ContentSource;
import usecase.DataParamUseCase;

public final class ConfigFetchUseCase extends DataParamUseCase<GeoLocation, ConfigFetchUseCase.Params> {
    public final ContentSource configSource;

    public ConfigFetchUseCase(ContentSource contentSource) {
        this.configSource = contentSource;
    }

    public final Single fetch(Object obj) {
        return this.configSource.getContent();
    }

    /**
     * Carries no data and only fills the use case's parameter type.
     */
    public static final class Params {
    }
}
