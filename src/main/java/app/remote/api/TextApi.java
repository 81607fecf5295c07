package app.remote.api;

import nx.x_2;

/**
 * Looks up text by the given id, wrapped in x_2.
 */
public interface TextApi {
    x_2<String> fetchText(String id);
}
