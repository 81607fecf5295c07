/*
 * Client for the catalog service: the base class builds the CatalogApi proxy named by getApiClass,
 * and fetchCatalog forwards the endpoint to it unchanged.
 */
package app.network.api;

import com.dravetec.data.remote.model.catalog.CatalogResponse;

import io.reactivex.rxjava3.core.Single;

import app.di15.GsonApiClient;
import api.CatalogApi;

public final class CatalogApiClient extends GsonApiClient<CatalogApi> implements app.remote.api.CatalogApi {

    public CatalogApiClient(String baseUrl) {
        // Only the base URL is supplied; no interceptors are added and the boolean flags stay
        // false.
        super(baseUrl, null, null, false, false, null);
    }

    @Override
    public Single<CatalogResponse> fetchCatalog(String endpoint) {
        return getApiModel().fetchCatalog(endpoint);
    }

    @Override
    public Class<CatalogApi> getApiClass() {
        return CatalogApi.class;
    }
}
