/*
 * Client for recently-watched data. Three lazy strings come from one cached RemoteAppConfig:
 * sessionIdLazy holds endpoints.bookmarkServiceUrl, deviceIdLazy holds endpoints.bookmarkAddUrl,
 * and accountIdLazy holds bookmarksHeader.apiKey, each turning null into an empty string. Both
 * fetch methods pass sessionIdLazy's value with their arguments, while saving passes the other two
 * with the item. Requests go through the headers, access token and bookmark header interceptors,
 * and Gson writes null fields.
 */
package app.network.api;

import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedItemResponse;
import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedResponse;
import com.google.gson.GsonBuilder;

import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import app.config3.BookmarksHeader;
import app.config3.RemoteAppConfig;
import app.di15.GsonApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.BookMarkHeadersInterceptor;
import app.network.interceptors.HeadersInterceptor;
import api.RecentlyWatchedApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class WatchedApiClient extends GsonApiClient<RecentlyWatchedApi> implements app.remote.api.RecentlyWatchedApi, KoinComponent {
    /**
     * Resolved by WatchedSettingsProvider on first use; all three string lazies read it, so the
     * config is looked up only once for them all.
     */
    public final Lazy settingsLazy;
    public final Lazy sessionIdLazy;
    public final Lazy deviceIdLazy;
    public final Lazy accountIdLazy;

    public WatchedApiClient(String baseUrl, BookMarkHeadersInterceptor bookMarkHeadersInterceptor,
                            HeadersInterceptor headersInterceptor,
                            AccessTokenInterceptor accessTokenInterceptor,
                            boolean debugEnabled) {
        super(baseUrl, CollectionsKt.listOf(new okhttp3.Interceptor[]{headersInterceptor, accessTokenInterceptor, bookMarkHeadersInterceptor}), null, debugEnabled, false, null);
        this.settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WatchedSettingsProvider(this));
        // Kotlin's default lazy is synchronized; each string is computed once, so it stays fixed
        // even if the config's fields change later.
        this.sessionIdLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                String sessionId = ((RemoteAppConfig) WatchedApiClient.this.settingsLazy.getValue()).endpoints.bookmarkServiceUrl;
                return sessionId == null ? "" : sessionId;
            }
        });
        this.deviceIdLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                String deviceId = ((RemoteAppConfig) WatchedApiClient.this.settingsLazy.getValue()).endpoints.bookmarkAddUrl;
                return deviceId == null ? "" : deviceId;
            }
        });
        this.accountIdLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                // A missing bookmarksHeader and a missing apiKey both end up as an empty string.
                BookmarksHeader bookmarksHeader = ((RemoteAppConfig) WatchedApiClient.this.settingsLazy.getValue()).bookmarksHeader;
                String apiKey = null;
                if (bookmarksHeader != null) {
                    apiKey = bookmarksHeader.apiKey;
                }
                return apiKey == null ? "" : apiKey;
            }
        });
    }

    @Override
    public GsonBuilder createGsonBuilder() {
        // serializeNulls makes Gson write null fields as JSON null instead of dropping them, which
        // matters for request bodies such as the item posted by saveRecentlyWatched.
        GsonBuilder builder = new GsonBuilder().serializeNulls();
        Intrinsics.checkNotNullExpressionValue(builder, "GsonBuilder().serializeNulls()");
        return builder;
    }

    @Override
    public Class<RecentlyWatchedApi> getApiClass() {
        return RecentlyWatchedApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }

    @Override
    public Single<RecentlyWatchedResponse> fetchRecentlyWatched(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        // The first call to any method here that reads a string lazy triggers the config lookup.
        return getApiModel().fetchRecentlyWatchedByIds((String) sessionIdLazy.getValue(), videoId);
    }

    @Override
    public Completable saveRecentlyWatched(RecentlyWatchedItemResponse watchedItem) {
        Intrinsics.checkNotNullParameter(watchedItem, "watchedItem");
        // The item goes as the request body, with the two lazy strings alongside it.
        return getApiModel().postRecentlyWatched((String) deviceIdLazy.getValue(), (String) accountIdLazy.getValue(), watchedItem);
    }

    @Override
    public Single<RecentlyWatchedResponse> fetchRecentlyWatchedFiltered(Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Uses the same sessionIdLazy value as fetchRecentlyWatched and differs only in sending a
        // params map instead of a single id.
        return getApiModel().fetchRecentlyWatched((String) sessionIdLazy.getValue(), params);
    }
}
