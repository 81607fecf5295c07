package app.remote.api;

import java.util.Map;

import nx.x_2;

/**
 * Returns a map from Long keys to strings for the given id.
 */
public interface IdNameApi {
    x_2<Map<Long, String>> fetchIdNameMap(String id);
}
