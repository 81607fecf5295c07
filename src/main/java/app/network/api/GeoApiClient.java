/*
 * Client for the geolocation endpoint. The constructor assembles the interceptor chain, the base
 * class builds the GeoLocationApi proxy from getApiClass, and fetchGeoLocation forwards to that
 * proxy with no arguments. Logging is at BODY level, and Koin lookups go through KoinContainer.
 */
package app.network.api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import app.di15.GsonApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import api.GeoLocationApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class GeoApiClient extends GsonApiClient<GeoLocationApi> implements app.remote.api.GeoLocationApi, KoinComponent {
    public GeoApiClient(AccessTokenInterceptor accessTokenInterceptor,
                        HeadersInterceptor headersInterceptor,
                        MockResponseInterceptor mockInterceptor,
                        String baseUrl, boolean debugEnabled) {
        // debugEnabled is handed on to the base class; the other boolean stays false and no
        // Context is given.
        super(baseUrl, createInterceptors(accessTokenInterceptor, headersInterceptor, mockInterceptor), null, debugEnabled, false, null);
    }

    /**
     * The list order is access token, then headers, then mock; a mutable list is built so the mock
     * interceptor can be appended after the first two.
     */
    private static List createInterceptors(AccessTokenInterceptor accessTokenInterceptor,
                                           HeadersInterceptor headersInterceptor,
                                           MockResponseInterceptor mockInterceptor) {
        List list = CollectionsKt.mutableListOf(new Interceptor[]{accessTokenInterceptor, headersInterceptor});
        list.add(mockInterceptor);
        return list;
    }

    @Override
    public Single<GeoLocationResponse> fetchGeoLocation() {
        return getApiModel().fetchGeoLocation();
    }

    @Override
    public Class<GeoLocationApi> getApiClass() {
        return GeoLocationApi.class;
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
