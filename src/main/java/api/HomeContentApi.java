/*
 * Retrofit service for the home content request, with tenant and network filled into a fixed path.
 */
package api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import java.util.Map;

import app.util.map.StringKeyHashMap;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface HomeContentApi  {

    /**
     * The path ends in a fixed id. The StringKeyHashMap entries are sent as headers and the Map
     * entries as query parameters.
     */
    @GET("api/v1/content/{tenant}/{network}/type/home/id/123")
    Single<ContentCompilerResponse> fetchHomeContent(@HeaderMap StringKeyHashMap stringKeyHashMap, @Path("tenant") String str, @Path("network") String str2, @QueryMap Map<String, String> map);
}
