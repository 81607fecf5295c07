/*
 * Runs search queries against SearchApi and returns content-compiler responses. Each query goes
 * out with the tenant and network from a LocalAppConfig that SearchConfigProvider resolves through
 * KoinContainer's Koin on the first search and then caches. Requests pass the access token and
 * mock interceptors, and bodies are logged in full.
 */
package app.network.api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import app.config6.LocalAppConfig;
import app.di15.GsonApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import app.remote.api.ContentCompilerApi;
import api.SearchApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class SearchApiClient extends GsonApiClient<SearchApi> implements ContentCompilerApi, KoinComponent {
    /**
     * Synchronized lazy config, resolved on the first fetchContentCompiler call rather than at
     * construction, so Koin must hold a LocalAppConfig by then.
     */
    public final Lazy configLazy;

    public SearchApiClient(String baseUrl, AccessTokenInterceptor accessTokenInterceptor,
                           MockResponseInterceptor mockInterceptor, boolean debugEnabled) {
        super(baseUrl, createInterceptors(accessTokenInterceptor, mockInterceptor), null, debugEnabled, false, null);
        this.configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchConfigProvider(this));
    }

    /**
     * Returns a mutable list so the mock interceptor can be appended after the access token
     * interceptor.
     */
    private static List createInterceptors(AccessTokenInterceptor accessTokenInterceptor,
                                           MockResponseInterceptor mockInterceptor) {
        List list = CollectionsKt.mutableListOf(new Interceptor[]{accessTokenInterceptor});
        list.add(mockInterceptor);
        return list;
    }

    @Override
    public Single<ContentCompilerResponse> fetchContentCompiler(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        SearchApi api = getApiModel();
        Lazy lazy = configLazy;
        // Both config reads return the same cached instance; the query is passed through
        // unchanged.
        return api.search(((LocalAppConfig) lazy.getValue()).tenant, ((LocalAppConfig) lazy.getValue()).network, searchQuery);
    }

    @Override
    public Class<SearchApi> getApiClass() {
        return SearchApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }

    @Override
    public HttpLoggingInterceptor.Level getLogLevel() {
        return HttpLoggingInterceptor.Level.BODY;
    }
}
