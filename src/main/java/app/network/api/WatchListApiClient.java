package app.network.api;

import com.dravetec.data.remote.model.watchlist.WatchListResponse;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import io.reactivex.rxjava3.core.Single;

import app.config3.RemoteAppConfig;
import app.di15.GsonApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import api.WatchListApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class WatchListApiClient extends GsonApiClient<WatchListApi> implements app.remote.api.WatchListApi, KoinComponent {
    /**
     * Synchronized lazy RemoteAppConfig from PlaybackSettingsResolver, resolved on the first
     * fetchWatchList and cached afterwards.
     */
    public final Lazy settingsLazy;

    public WatchListApiClient(AccessTokenInterceptor accessTokenInterceptor, HeadersInterceptor headersInterceptor,
                       MockResponseInterceptor mockInterceptor, boolean debugEnabled) {
        super("http://localhost/", CollectionsKt.listOf(new okhttp3.Interceptor[]{headersInterceptor, accessTokenInterceptor, mockInterceptor}), null, debugEnabled, false, null);
        this.settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaybackSettingsResolver(this));
    }

    @Override
    public Single<WatchListResponse> fetchWatchList() {
        WatchListApi api = getApiModel();
        String watchListUrl = ((RemoteAppConfig) settingsLazy.getValue()).endpoints.myStuffUrl;
        // A missing myStuffUrl is replaced by an empty string, so the call is still made rather
        // than failing on null.
        if (watchListUrl == null) {
            watchListUrl = "";
        }
        return api.fetchWatchList(watchListUrl);
    }

    @Override
    public Class<WatchListApi> getApiClass() {
        return WatchListApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
