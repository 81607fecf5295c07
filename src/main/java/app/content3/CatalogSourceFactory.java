/*
 * Exposes a session as a cold Flow that runs ReInitApplicationCoroutine against the injected
 * component each time it is collected, with the flow passed through SessionFlowInterop.catchFlow.
 */
package app.content3;

import app.data.androidapi.AppKoinComponent;
import app.data.androidapi.ReInitApplicationContinuation;
import app.data.androidapi.ReInitApplicationCoroutine;

import datasource.SessionSource;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CatalogSourceFactory implements SessionSource {
    public final AppKoinComponent apiService;

    public CatalogSourceFactory(AppKoinComponent apiService) {
        this.apiService = apiService;
    }

    @Override
    public final Flow getSession() {
        AppKoinComponent apiService = this.apiService;
        // Throws a NullPointerException at once if the component is null, instead of on
        // collection.
        apiService.getClass();
        ReInitApplicationCoroutine coroutine = new ReInitApplicationCoroutine(apiService);
        Flow flow = FlowKt.flow((collector, continuation) -> coroutine.invoke(collector, continuation));
        ReInitApplicationContinuation continuation = new ReInitApplicationContinuation(null);
        return SessionFlowInterop.catchFlow(flow, continuation);
    }
}
