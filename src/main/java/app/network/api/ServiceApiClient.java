/*
 * Client for ServiceRetrofitApi that only names its API class for the base class to build.
 * Requests pass the headers interceptor, the flags stay off, and the class declares no request
 * methods of its own.
 */
package app.network.api;

import app.di15.GsonApiClient;
import app.network.interceptors.HeadersInterceptor;
import app.remote.api.ServiceApi;
import app.remote.service.ServiceRetrofitApi;

import kotlin.collections.CollectionsKt;

public final class ServiceApiClient extends GsonApiClient<ServiceRetrofitApi> implements ServiceApi {

    public ServiceApiClient(String baseUrl, HeadersInterceptor headersInterceptor) {
        super(baseUrl, CollectionsKt.listOf(headersInterceptor), null, false, false, null);
    }

    @Override
    public Class<ServiceRetrofitApi> getApiClass() {
        return ServiceRetrofitApi.class;
    }
}
