/*
 * Rx Action that, when run, checks that its repository is non-null and then deletes every
 * watch-list row through the repository's DAO.
 */
package app.watchlist;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllRunnable implements Action {
    public final WatchListRepositoryImpl repository;

    public DeleteAllRunnable(WatchListRepositoryImpl watchListRepositoryImpl) {
        this.repository = watchListRepositoryImpl;
    }

    public final void run() {
        WatchListRepositoryImpl watchListRepositoryImpl = this.repository;
        Intrinsics.checkNotNullParameter(watchListRepositoryImpl, "this$0");
        watchListRepositoryImpl.dao.deleteAll();
    }
}
