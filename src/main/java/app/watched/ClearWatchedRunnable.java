/*
 * Deletes every watched row through the repository's DAO when run, and serves as the deferred body
 * of the Completable that clearAll returns.
 */
package app.watched;

import kotlin.jvm.internal.Intrinsics;

public final class ClearWatchedRunnable implements io.reactivex.rxjava3.functions.Action {
    public final WatchedRepositoryImpl repository;

    public ClearWatchedRunnable(WatchedRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        WatchedRepositoryImpl repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.dao.deleteAll();
    }
}
