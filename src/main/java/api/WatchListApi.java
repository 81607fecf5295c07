/*
 * Retrofit service that GETs the watch list from a URL the caller supplies, emitted once as a
 * Single.
 */
package api;

import com.dravetec.data.remote.model.watchlist.WatchListResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface WatchListApi  {

    @GET
    Single<WatchListResponse> fetchWatchList(@Url String str);
}
