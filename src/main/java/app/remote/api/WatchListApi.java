package app.remote.api;

import com.dravetec.data.remote.model.watchlist.WatchListResponse;

import nx.x_2;

/**
 * Takes no id; the whole watch list comes back as one WatchListResponse.
 */
public interface WatchListApi {
    x_2<WatchListResponse> fetchWatchList();
}
