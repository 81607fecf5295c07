/*
 * Rx Action that, when run, checks that the repository and nid are non-null and then deletes,
 * through the repository's DAO, the watch-list rows whose nid matches. Nothing is deleted until it
 * runs.
 */
package app.watchlist;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteByNidRunnable implements Action {
    public final WatchListRepositoryImpl repository;
    public final String nid;

    public DeleteByNidRunnable(WatchListRepositoryImpl watchListRepositoryImpl, String nid) {
        this.repository = watchListRepositoryImpl;
        this.nid = nid;
    }

    public final void run() {
        WatchListRepositoryImpl watchListRepositoryImpl = this.repository;
        Intrinsics.checkNotNullParameter(watchListRepositoryImpl, "this$0");
        String nid = this.nid;
        Intrinsics.checkNotNullParameter(nid, "$nid");
        watchListRepositoryImpl.dao.deleteByNid(nid);
    }
}
