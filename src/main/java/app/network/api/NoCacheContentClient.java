/*
 * Content source backed by ContentApi that bypasses caching for single fetches. Both fetch methods
 * take tenant and network from a LocalAppConfig that NoCacheConfigProvider resolves on first use
 * and then caches. fetchContent adds a Cache-Control: no-cache header, while fetchPage sends the
 * page index and size without it.
 */
package app.network.api;

import android.content.Context;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import app.config6.LocalAppConfig;
import content.compiler2.ContentCompilerDataSource;
import app.di15.GsonApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import api.ContentApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class NoCacheContentClient extends GsonApiClient<ContentApi> implements ContentCompilerDataSource, KoinComponent {
    public final Lazy configLazy;

    public NoCacheContentClient(String baseUrl,
                           HeadersInterceptor headersInterceptor,
                           AccessTokenInterceptor accessTokenInterceptor,
                           MockResponseInterceptor mockInterceptor,
                           boolean debugEnabled, boolean insecureSsl, Context context) {
        // Unlike most clients here, the insecure-SSL flag and Context are passed through, along
        // with the headers, access token and mock interceptors in that order.
        super(baseUrl,
                CollectionsKt.listOf(new okhttp3.Interceptor[]{headersInterceptor, accessTokenInterceptor, mockInterceptor}),
                null, debugEnabled, insecureSsl, context);
        this.configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NoCacheConfigProvider(this));
    }

    @Override
    public Class<ContentApi> getApiClass() {
        return ContentApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }

    @Override
    public Single<ContentCompilerResponse> fetchContent(String contentUrl) {
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");

        ContentApi api = getApiModel();
        Lazy lazy = configLazy;
        // The header map holds only Cache-Control set to no-cache, so only this single-item fetch
        // asks to skip caches.
        return api.fetchContentWithHeaders(((LocalAppConfig) lazy.getValue()).tenant, ((LocalAppConfig) lazy.getValue()).network, contentUrl, MapsKt.mapOf(new Pair<>("Cache-Control", "no-cache")));
    }

    @Override
    public Single fetchPage(int pageIndex, int pageSize, String contentUrl) {
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");

        ContentApi api = getApiModel();
        Lazy lazy = configLazy;
        // pageIndex and pageSize are passed as given; no range check is made here.
        return api.fetchContent(((LocalAppConfig) lazy.getValue()).tenant, ((LocalAppConfig) lazy.getValue()).network, contentUrl, pageIndex, pageSize);
    }
}
