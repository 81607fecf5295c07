package app.remote.api;

import com.dravetec.data.remote.model.catalog.CatalogResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Fetches a catalog by id as a CatalogResponse wrapped in Single.
 */
public interface CatalogApi {
    Single<CatalogResponse> fetchCatalog(String id);
}
