/*
 * Fetches the watch list with no arguments and emits one WatchListResponse.
 */
package app.remote.api;

import com.dravetec.data.remote.model.watchlist.WatchListResponse;

import io.reactivex.rxjava3.core.Single;

public interface WatchListApi {
    Single<WatchListResponse> fetchWatchList();
}
