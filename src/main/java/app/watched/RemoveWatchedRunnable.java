/*
 * Deletes the watched row matching one bcId through the repository's DAO when run; removeByBcId
 * wraps it in a Completable so the delete happens on subscription.
 */
package app.watched;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveWatchedRunnable implements io.reactivex.rxjava3.functions.Action {
    public final WatchedRepositoryImpl repository;
    public final String bcId;

    public RemoveWatchedRunnable(WatchedRepositoryImpl repository, String bcId) {
        this.repository = repository;
        this.bcId = bcId;
    }

    @Override
    public final void run() {
        WatchedRepositoryImpl repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        String bcId = this.bcId;
        // A null bcId throws here, before the DAO is touched.
        Intrinsics.checkNotNullParameter(bcId, "$bcId");
        repository.dao.deleteByBcId(bcId);
    }
}
