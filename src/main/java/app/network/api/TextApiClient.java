/*
 * Downloads the body at a URL as a String. Unlike most clients here, the interceptors and
 * authenticator come from the caller. It extends BaseApiClient and supplies
 * ThumbnailConverterFactory, so that factory decides how the response becomes a String.
 */
package app.network.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

import retrofit2.Converter;

import app.converter.ThumbnailConverterFactory;
import app.di15.BaseApiClient;
import app.remote.api.TextApi;
import api.RawStringApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class TextApiClient extends BaseApiClient<RawStringApi> implements TextApi, KoinComponent {
    public TextApiClient(String baseUrl, List<? extends Interceptor> interceptors,
                         Authenticator authenticator, boolean debugEnabled) {
        // The insecure-SSL flag stays false and no Context is given.
        super(baseUrl, interceptors, authenticator, debugEnabled, false, null);
    }

    @Override
    public Converter.Factory createConverterFactory() {
        return new ThumbnailConverterFactory();
    }

    @Override
    public Single<String> fetchText(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return getApiModel().fetchRaw(url);
    }

    @Override
    public Class<RawStringApi> getApiClass() {
        return RawStringApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
