/*
 * Fetches, for a given id, a map from Long keys to strings.
 */
package app.remote.api;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;

public interface IdNameApi {
    Single<Map<Long, String>> fetchIdNameMap(String id);
}
