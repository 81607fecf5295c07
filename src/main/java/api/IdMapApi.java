/*
 * Retrofit service that fetches a map from long ids to strings, from a URL the caller supplies.
 */
package api;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface IdMapApi  {

    @GET
    Single<Map<Long, String>> fetchIdMap(@Url String str);
}
