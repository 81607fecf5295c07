package app.remote.api;

import com.dravetec.data.remote.model.catalog.CatalogResponse;

import nx.x_2;

/**
 * Fetches a catalog by id as a CatalogResponse wrapped in x_2.
 */
public interface CatalogApi {
    x_2<CatalogResponse> fetchCatalog(String id);
}
