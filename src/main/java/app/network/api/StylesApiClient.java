/*
 * Fetches styling data by forwarding a URL from the caller to StylesApi. The mock interceptor is
 * the only one added, debugEnabled goes to the base class, and Koin lookups use KoinContainer.
 */
package app.network.api;

import com.dravetec.data.remote.model.styling.StylesResponse;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import app.di15.GsonApiClient;
import app.network.interceptors.MockResponseInterceptor;
import api.StylesApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class StylesApiClient extends GsonApiClient<StylesApi> implements app.remote.api.StylesApi, KoinComponent {

    public StylesApiClient(String baseUrl, MockResponseInterceptor mockInterceptor, boolean debugEnabled) {
        super(baseUrl, CollectionsKt.listOf(mockInterceptor), null, debugEnabled, false, null);
    }

    @Override
    public Class<StylesApi> getApiClass() {
        return StylesApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }

    @Override
    public Single<StylesResponse> fetchStyles(String stylesUrl) {
        // A null stylesUrl throws immediately rather than failing the Single.
        Intrinsics.checkNotNullParameter(stylesUrl, "stylesUrl");
        return getApiModel().fetchStyles(stylesUrl);
    }
}
