/*
 * Repository contract for the watch list. Reads come as a Single, and each write comes as a
 * Completable that does its work when subscribed.
 */
package app.watchlist;

import java.util.List;

import app.watchlist2.WatchListEntity;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

public interface WatchListRepository {
    Single<List<WatchListEntity>> getAll();

    CompletableFromAction insertAndReturnId(WatchListEntity watchListEntity);

    CompletableFromAction insert(WatchListEntity... watchListEntity);

    CompletableFromAction deleteByNid(String nid);

    CompletableFromAction deleteAll();
}
