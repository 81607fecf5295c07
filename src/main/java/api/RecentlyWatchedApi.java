package api;

import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedItemResponse;
import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedResponse;

import java.util.Map;

import nx.b_2;
import nx.x_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RecentlyWatchedApi {
    @GET

    x_2<RecentlyWatchedResponse> fetchRecentlyWatched(@Url String str, @QueryMap Map<String, String> map);

    /**
     * The key goes out as the X-Api-Key header, and the item is sent as the request body.
     */
    @POST

    b_2 postRecentlyWatched(@Url String str, @Header("X-Api-Key") String apiKey, @Body RecentlyWatchedItemResponse recentlyWatchedItemResponse);

    /**
     * video_ids is a single query value, so joining several ids into it is up to the caller.
     */
    @GET

    x_2<RecentlyWatchedResponse> fetchRecentlyWatchedByIds(@Url String str, @Query("video_ids") String str2);
}
