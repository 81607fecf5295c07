package search.mapping;

import app.config3.EntryPoint;
import app.config3.SearchResultsPoint;

import config.model.NavigationResponse;
import config.model.SearchResultsPointResponse;

import mapper.DtoMapper;

/**
 * Maps a search results point of the remote configuration: its content type and the screen its
 * navigation opens. kind is the variant the caller picks; the configuration mapper passes 1.
 */
public final class SearchResultsPointMapper extends DtoMapper {
    public final int kind;

    public SearchResultsPointMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fromDto(Object obj) {
        SearchResultsPointResponse response = (SearchResultsPointResponse) obj;
        NavigationResponse navigation = response.navigation;
        // A point without navigation keeps its content type and gets no entry point.
        EntryPoint entryPoint = null;
        if (navigation != null) {
            String endpoint = navigation.request != null ? navigation.request.endpoint : null;
            entryPoint = new EntryPoint(navigation.microAppType, endpoint, null, null);
        }
        return new SearchResultsPoint(response.contentType, entryPoint);
    }
}
