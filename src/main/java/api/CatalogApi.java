/*
 * Retrofit service that fetches a catalog from a URL the caller supplies and emits it once through
 * an RxJava Single.
 */
package api;

import com.dravetec.data.remote.model.catalog.CatalogResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CatalogApi  {

    @GET
    Single<CatalogResponse> fetchCatalog(@Url String str);
}
