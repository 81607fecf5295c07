/*
 * Rx Action that, when run, checks that its repository and entity are non-null and then inserts
 * the entity through the DAO's insertAndReturnId.
 */
package app.watchlist;

import app.watchlist2.WatchListEntity;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class InsertRunnable implements Action {
    public final WatchListRepositoryImpl repository;
    public final WatchListEntity entity;

    public InsertRunnable(WatchListRepositoryImpl watchListRepositoryImpl, WatchListEntity watchListEntity) {
        this.repository = watchListRepositoryImpl;
        this.entity = watchListEntity;
    }

    public final void run() {
        WatchListRepositoryImpl watchListRepositoryImpl = this.repository;
        Intrinsics.checkNotNullParameter(watchListRepositoryImpl, "this$0");
        WatchListEntity watchListEntity = this.entity;
        Intrinsics.checkNotNullParameter(watchListEntity, "$watchListEntity");
        // The returned row id is dropped, so the caller learns only whether the insert succeeded.
        watchListRepositoryImpl.dao.insertAndReturnId(watchListEntity);
    }
}
