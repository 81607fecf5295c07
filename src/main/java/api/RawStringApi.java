package api;

import nx.x_2;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RawStringApi {

    @GET
    x_2<String> fetchRaw(@Url String endPoint);
}
