package app.remote.api;

import com.dravetec.data.remote.model.styling.StylesResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Fetches styling by id as a StylesResponse wrapped in Single.
 */
public interface StylesApi {
    Single<StylesResponse> fetchStyles(String id);
}
