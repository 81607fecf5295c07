/*
 * Retrofit service that runs a text search for one tenant and network.
 */
package api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchApi  {

    /**
     * The search text goes in the search query parameter, which Retrofit URL-encodes by default.
     */
    @GET("api/v1/search/{tenant}/{network}")
    Single<ContentCompilerResponse> search(@Path("tenant") String str, @Path("network") String str2, @Query("search") String str3);
}
