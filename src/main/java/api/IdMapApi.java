package api;

import java.util.Map;

import nx.x_2;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface IdMapApi  {

    /**
     * Response map keys are typed Long, so the converter must turn every key into a number.
     */
    @GET
    x_2<Map<Long, String>> fetchIdMap(@Url String str);
}
