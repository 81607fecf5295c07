package api;

import com.dravetec.data.remote.model.watchlist.WatchListResponse;

import nx.x_2;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface WatchListApi  {

    @GET
    x_2<WatchListResponse> fetchWatchList(@Url String str);
}
