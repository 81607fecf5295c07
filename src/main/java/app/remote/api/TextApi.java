package app.remote.api;

import io.reactivex.rxjava3.core.Single;

/**
 * Looks up text by the given id, wrapped in Single.
 */
public interface TextApi {
    Single<String> fetchText(String id);
}
