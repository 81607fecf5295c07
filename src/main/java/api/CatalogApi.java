package api;

import com.dravetec.data.remote.model.catalog.CatalogResponse;

import nx.x_2;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CatalogApi  {

    @GET
    x_2<CatalogResponse> fetchCatalog(@Url String str);
}
