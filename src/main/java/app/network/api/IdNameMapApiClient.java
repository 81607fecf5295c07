/*
 * Fetches a map from numeric ids to names at a URL the caller gives. It extends BaseApiClient
 * rather than GsonApiClient and supplies its own converter factory, so SubtitleConverterFactory
 * decides how the response becomes the map.
 */
package app.network.api;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Converter;

import app.converter.SubtitleConverterFactory;
import app.di15.BaseApiClient;
import app.remote.api.IdNameApi;
import api.IdMapApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class IdNameMapApiClient extends BaseApiClient<IdMapApi> implements IdNameApi, KoinComponent {

    public IdNameMapApiClient(String baseUrl) {
        // Only the base URL is given; there are no interceptors and the flags stay false.
        super(baseUrl, null, null, false, false, null);
    }

    @Override
    public Converter.Factory createConverterFactory() {
        return new SubtitleConverterFactory();
    }

    @Override
    public Single<Map<Long, String>> fetchIdNameMap(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The URL is forwarded as given after the null check.
        return getApiModel().fetchIdMap(url);
    }

    @Override
    public Class<IdMapApi> getApiClass() {
        return IdMapApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
