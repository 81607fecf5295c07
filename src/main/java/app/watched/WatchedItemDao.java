/*
 * Declares reads as RxJava Singles and writes as blocking calls on watched items.
 */
package app.watched;

import app.ids.ContentIds;

public interface WatchedItemDao {

    io.reactivex.rxjava3.core.Single getById(String bcId);

    io.reactivex.rxjava3.core.Single getAll();

    void insert(ContentIds item);

    void deleteByBcId(String bcId);

    void deleteAll();
}
