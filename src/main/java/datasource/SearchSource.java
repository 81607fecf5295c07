/*
 * Searches a category with a query text, yielding Styles as a Single.
 */
package datasource;

import io.reactivex.rxjava3.core.Single;

import app.style.model.Styles;

public interface SearchSource {
    Single<Styles> search(String category, String query);
}
