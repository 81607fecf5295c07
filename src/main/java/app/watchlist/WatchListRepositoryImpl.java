/*
 * Turns the DAO's direct writes into lazy Completables. Each write method checks its argument for
 * null at once, then wraps an Action that calls dao when the Completable is subscribed. getAll
 * passes the DAO's Single through unchanged. The DAO work runs on the thread that subscribes, and
 * each new subscription repeats it.
 */
package app.watchlist;

import java.util.List;

import app.watchlist2.WatchListEntity;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

public final class WatchListRepositoryImpl implements WatchListRepository {
    public final WatchListDao dao;

    public WatchListRepositoryImpl(WatchListDao watchListDao) {
        this.dao = watchListDao;
    }

    public final Single<List<WatchListEntity>> getAll() {
        return this.dao.getAll();
    }

    public final CompletableFromAction insertAndReturnId(WatchListEntity watchListEntity) {
        Intrinsics.checkNotNullParameter(watchListEntity, "watchListEntity");
        // No insert happens here. A Completable that is never subscribed writes nothing.
        return new CompletableFromAction(new InsertRunnable(this, watchListEntity));
    }

    public final CompletableFromAction insert(WatchListEntity... watchListEntityArr) {
        Intrinsics.checkNotNullParameter(watchListEntityArr, "watchListEntity");
        // Only the array reference is checked. Its entries are not checked for null.
        return new CompletableFromAction(new InsertAllRunnable(this, watchListEntityArr));
    }

    public final CompletableFromAction deleteByNid(String nid) {
        Intrinsics.checkNotNullParameter(nid, "nid");
        return new CompletableFromAction(new DeleteByNidRunnable(this, nid));
    }

    public final CompletableFromAction deleteAll() {
        return new CompletableFromAction(new DeleteAllRunnable(this));
    }
}
