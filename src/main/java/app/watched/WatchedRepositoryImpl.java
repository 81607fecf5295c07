/*
 * Passes reads straight through to the DAO's Singles and wraps each write in a
 * CompletableFromAction whose action calls back into this object's dao field. The write methods do
 * no storage work themselves. Each subscription to a returned Completable runs its DAO call once,
 * on whatever scheduler the subscriber picks.
 */
package app.watched;

import java.util.List;

import app.ids.ContentIds;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class WatchedRepositoryImpl implements WatchedRepository {
    public final WatchedItemDao dao;

    public WatchedRepositoryImpl(WatchedItemDao dao) {
        this.dao = dao;
    }

    @Override
    public final Single<ContentIds> getWatched(String bcId) {
        return dao.getById(bcId);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction removeByBcId(String bcId) {
        // A null bcId is rejected at call time, not when the Completable is subscribed.
        Intrinsics.checkNotNullParameter(bcId, "bcId");
        RemoveWatchedRunnable action = new RemoveWatchedRunnable(this, bcId);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction clearAll() {
        ClearWatchedRunnable action = new ClearWatchedRunnable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final Single<List<ContentIds>> getAllWatched() {
        // With WatchedItemDaoImpl this yields at most the 50 newest items.
        return dao.getAll();
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction addWatched(ContentIds watchedItem) {
        Intrinsics.checkNotNullParameter(watchedItem, "watchedItem");
        AddWatchedRunnable action = new AddWatchedRunnable(this, watchedItem);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(action);
    }
}
