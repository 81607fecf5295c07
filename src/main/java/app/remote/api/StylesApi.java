package app.remote.api;

import com.dravetec.data.remote.model.styling.StylesResponse;

import nx.x_2;

/**
 * Fetches styling by id as a StylesResponse wrapped in x_2.
 */
public interface StylesApi {
    x_2<StylesResponse> fetchStyles(String id);
}
