package datasource;

import nx.x_2;

import app.style.model.Styles;

public interface SearchSource {
    /**
     * Searches within one category for the given query text.
     */
    x_2<Styles> search(String category, String query);
}
