package app.content3;

import app.data.androidapi.AppKoinComponent;
import app.data.androidapi.ReInitApplicationContinuation;
import app.data.androidapi.ReInitApplicationCoroutine;

import datasource.SessionSource;

import k00.k1_2;
import k00.s_2;

public final class CatalogSourceFactory implements SessionSource {
    public final AppKoinComponent apiService;

    public CatalogSourceFactory(AppKoinComponent apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call builds a fresh ReInitApplicationCoroutine over apiService, so sessions share no
     * coroutine state.
     */
    @Override
    public final s_2 getSession() {
        AppKoinComponent apiService = this.apiService;
        // Throws NullPointerException here when apiService is null.
        apiService.getClass();
        ReInitApplicationCoroutine coroutine = new ReInitApplicationCoroutine(apiService, null);
        k1_2 flow = new k1_2<>(coroutine);
        ReInitApplicationContinuation continuation = new ReInitApplicationContinuation(null);
        return new s_2(flow, continuation);
    }
}
