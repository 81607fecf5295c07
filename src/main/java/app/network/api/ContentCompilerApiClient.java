/*
 * Content source that talks to the home-content API with a mock interceptor in the chain.
 * fetchContent reads a LocalAppConfig, which ContentConfigProvider resolves once through this
 * client's Koin on first use. It builds a Prefer header describing the example response to return
 * and sends it with fixed entitlement, network and country headers, plus the tenant and network
 * path values. Paging is not offered, because fetchPage always fails.
 */
package app.network.api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import okhttp3.logging.HttpLoggingInterceptor;

import app.config6.LocalAppConfig;
import content.compiler2.ContentCompilerDataSource;
import app.di15.GsonApiClient;
import app.network.interceptors.MockResponseInterceptor;
import api.HomeContentApi;
import app.util.map.StringKeyHashMap;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class ContentCompilerApiClient extends GsonApiClient<HomeContentApi> implements ContentCompilerDataSource, KoinComponent {
    /**
     * Synchronized lazy LocalAppConfig; every getValue after the first returns the same cached
     * instance, so tenant, network and device stay fixed for this client's lifetime.
     */
    public final Lazy configLazy;

    public ContentCompilerApiClient(String baseUrl, MockResponseInterceptor mockInterceptor) {
        // The mock interceptor is the only interceptor added.
        super(baseUrl, CollectionsKt.listOf(mockInterceptor), null, false, false, null);
        this.configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContentConfigProvider(this));
    }

    @Override
    public Class<HomeContentApi> getApiClass() {
        return HomeContentApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }

    @Override
    public HttpLoggingInterceptor.Level getLogLevel() {
        // BODY level makes the logging interceptor print full request and response bodies.
        return HttpLoggingInterceptor.Level.BODY;
    }

    @Override
    public Single<ContentCompilerResponse> fetchContent(String contentUrl) {
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        HomeContentApi api = getApiModel();
        Lazy lazy = configLazy;
        LocalAppConfig config = (LocalAppConfig) lazy.getValue();

        // The empty-string check guards charAt(0); an empty contentUrl counts as not starting with
        // a slash and becomes "/".
        boolean startsWithSlash = contentUrl.length() != 0 && ('/' == contentUrl.charAt(0));
        String endpointPath;
        if (startsWithSlash) {
            endpointPath = contentUrl;
        } else {
            endpointPath = "/".concat(contentUrl);
        }

        // Example: tenant "t1", network "n1", device "tv" and contentUrl "home" give "code=200,
        // example=/api/v1/content/t1/n1/home?device=tv".
        StringBuilder preferBuilder = new StringBuilder("code=200, example=/api/v1/content/");
        preferBuilder.append(config.tenant).append("/").append(config.network).append(endpointPath);
        String prefer = preferBuilder.append("?device=").append(config.device).toString();

        LocalAppConfig networkConfig = (LocalAppConfig) lazy.getValue();
        Intrinsics.checkNotNullParameter(prefer, "preferHeader");
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");

        StringKeyHashMap headers = new StringKeyHashMap();
        headers.put("Prefer", prefer);
        headers.put("X-AMCN-ENTITLEMENTS", "example-auth");
        // The network header and the two path arguments below come from the same cached config, so
        // they always agree.
        headers.put("X-AMCN-NETWORK", networkConfig.network);
        headers.put("X-COUNTRY-CODE", "us");

        return api.fetchHomeContent(headers, ((LocalAppConfig) lazy.getValue()).tenant,
                ((LocalAppConfig) lazy.getValue()).network, MapsKt.emptyMap());
    }

    @Override
    public Single fetchPage(int pageIndex, int pageSize, String contentUrl) {
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        // The error is delivered through the Single rather than thrown, so callers see it in their
        // error path; a null contentUrl still throws first.
        return Single.error(new NotImplementedError("Pagination is not supported with mock API"));
    }
}
