/*
 * Declares watched-item access for callers: lookups come back as Singles and changes as deferred
 * Completables built from actions, so storage is touched only on subscription.
 */
package app.watched;

import java.util.List;

import app.ids.ContentIds;
import io.reactivex.rxjava3.core.Single;

public interface WatchedRepository {

    Single<ContentIds> getWatched(String bcId);

    Single<List<ContentIds>> getAllWatched();

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction addWatched(ContentIds watchedItem);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction removeByBcId(String bcId);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction clearAll();
}
