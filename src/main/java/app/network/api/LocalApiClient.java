package app.network.api;

import app.di15.GsonApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.remote.api.LocalApi;
import app.remote.service.LocalRetrofitApi;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class LocalApiClient extends GsonApiClient<LocalRetrofitApi> implements LocalApi, KoinComponent {

    public LocalApiClient(AccessTokenInterceptor accessTokenInterceptor, boolean debugEnabled) {
        super("http://localhost/", CollectionsKt.listOf(accessTokenInterceptor), null, debugEnabled, false, null);
        // The lazy settings lookup is created but not kept.
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsScopeResolver(this));
    }

    @Override
    public Class<LocalRetrofitApi> getApiClass() {
        return LocalRetrofitApi.class;
    }

    /**
     * Uses the Koin of the services container (KoinContainer), as the other API clients do.
     */
    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
