/*
 * Retrofit service for recently watched items; each call takes its full URL from the caller.
 */
package api;

import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedItemResponse;
import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedResponse;

import java.util.Map;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RecentlyWatchedApi {
    /**
     * Reads the list, with each map entry sent as a query parameter.
     */
    @GET

    Single<RecentlyWatchedResponse> fetchRecentlyWatched(@Url String str, @QueryMap Map<String, String> map);

    /**
     * Posts one item as the body and sends apiKey in the X-Api-Key header. The Completable signals
     * only success or error.
     */
    @POST

    Completable postRecentlyWatched(@Url String str, @Header("X-Api-Key") String apiKey, @Body RecentlyWatchedItemResponse recentlyWatchedItemResponse);

    /**
     * Reads entries for the given ids, all passed in the single video_ids query value.
     */
    @GET

    Single<RecentlyWatchedResponse> fetchRecentlyWatchedByIds(@Url String str, @Query("video_ids") String str2);
}
