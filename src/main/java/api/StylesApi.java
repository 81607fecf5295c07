/*
 * Retrofit service that GETs style data from a URL the caller supplies, emitted once as a Single.
 */
package api;

import com.dravetec.data.remote.model.styling.StylesResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface StylesApi  {

    @GET
    Single<StylesResponse> fetchStyles(@Url String str);
}
