package api;

import com.dravetec.data.remote.model.styling.StylesResponse;

import nx.x_2;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface StylesApi  {

    @GET
    x_2<StylesResponse> fetchStyles(@Url String str);
}
