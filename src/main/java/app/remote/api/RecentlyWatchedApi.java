package app.remote.api;

import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedItemResponse;
import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedResponse;

import java.util.Map;

import nx.x_2;

/**
 * Reads take a full url or a filter map; saving returns b_2 instead of a typed response.
 */
public interface RecentlyWatchedApi {

    x_2<RecentlyWatchedResponse> fetchRecentlyWatched(String url);

    nx.b_2 saveRecentlyWatched(RecentlyWatchedItemResponse body);

    x_2<RecentlyWatchedResponse> fetchRecentlyWatchedFiltered(Map<String, String> params);
}
