/*
 * Retrofit service that loads compiled content from a tenant/network/content path, either paged
 * through query parameters or with extra request headers.
 */
package api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContentApi  {
    /**
     * The contentUrl path value is marked encoded, so Retrofit does not escape it and any slashes
     * in it stay path separators. from and size are sent as query parameters.
     */
    @GET("{tenant}/{network}/{contentUrl}")
    Single<ContentCompilerResponse> fetchContent(@Path("tenant") String str, @Path("network") String str2, @Path(encoded = true, value = "contentUrl") String str3, @Query("from") int i, @Query("size") int i2);

    /**
     * Uses the same path as fetchContent but has no from or size query; each map entry becomes a
     * request header.
     */
    @GET("{tenant}/{network}/{contentUrl}")
    Single<ContentCompilerResponse> fetchContentWithHeaders(@Path("tenant") String str, @Path("network") String str2, @Path(encoded = true, value = "contentUrl") String str3, @HeaderMap Map<String, String> map);
}
