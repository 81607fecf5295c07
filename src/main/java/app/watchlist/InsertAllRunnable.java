/*
 * Rx Action that, when run, checks that its repository and entity array are non-null and then
 * inserts all the entities with one DAO call.
 */
package app.watchlist;

import java.util.Arrays;

import app.watchlist2.WatchListEntity;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class InsertAllRunnable implements Action {
    public final WatchListRepositoryImpl repository;
    public final WatchListEntity[] entities;

    public InsertAllRunnable(WatchListRepositoryImpl watchListRepositoryImpl, WatchListEntity[] watchListEntityArr) {
        this.repository = watchListRepositoryImpl;
        this.entities = watchListEntityArr;
    }

    public final void run() {
        WatchListRepositoryImpl watchListRepositoryImpl = this.repository;
        Intrinsics.checkNotNullParameter(watchListRepositoryImpl, "this$0");
        WatchListEntity[] watchListEntityArr = this.entities;
        Intrinsics.checkNotNullParameter(watchListEntityArr, "$watchListEntity");
        // The array is copied at run time, so the DAO gets an array of its own, but the entities
        // in it are the same objects.
        watchListRepositoryImpl.dao.insert((WatchListEntity[]) Arrays.copyOf(watchListEntityArr, watchListEntityArr.length));
    }
}
