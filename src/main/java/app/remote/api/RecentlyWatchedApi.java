/*
 * Declares the recently-watched calls: two reads that return RecentlyWatchedResponse, one by url
 * and one by a map of string parameters, and one write of a single item that completes without a
 * value.
 */
package app.remote.api;

import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedItemResponse;
import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedResponse;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;

public interface RecentlyWatchedApi {

    Single<RecentlyWatchedResponse> fetchRecentlyWatched(String url);

    io.reactivex.rxjava3.core.Completable saveRecentlyWatched(RecentlyWatchedItemResponse body);

    Single<RecentlyWatchedResponse> fetchRecentlyWatchedFiltered(Map<String, String> params);
}
