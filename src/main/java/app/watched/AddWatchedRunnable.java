/*
 * Inserts one watched item through the repository's DAO when run, so a Completable built around it
 * performs the write only when subscribed.
 */
package app.watched;

import app.ids.ContentIds;
import kotlin.jvm.internal.Intrinsics;

public final class AddWatchedRunnable implements io.reactivex.rxjava3.functions.Action {
    public final WatchedRepositoryImpl repository;
    public final ContentIds watchedItem;

    public AddWatchedRunnable(WatchedRepositoryImpl repository, ContentIds watchedItem) {
        this.repository = repository;
        this.watchedItem = watchedItem;
    }

    @Override
    public final void run() {
        WatchedRepositoryImpl repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        ContentIds watchedItem = this.watchedItem;
        Intrinsics.checkNotNullParameter(watchedItem, "$watchedItem");
        // With WatchedItemDaoImpl this is an INSERT OR REPLACE in its own transaction, and it
        // throws if run on the main thread.
        repository.dao.insert(watchedItem);
    }
}
