package app.watched;

import app.ids.ContentIds;
import wz.p_2;

public final class AddWatchedRunnable implements qx.a_2 {
    public final WatchedRepositoryImpl repository;
    public final ContentIds watchedItem;

    public AddWatchedRunnable(WatchedRepositoryImpl repository, ContentIds watchedItem) {
        this.repository = repository;
        this.watchedItem = watchedItem;
    }

    /**
     * Inserts the item captured by addWatched. Running it again replaces the same row because the
     * insert is INSERT OR REPLACE.
     */
    @Override
    public final void run() {
        WatchedRepositoryImpl repository = this.repository;
        p_2.f(repository, "this$0");
        ContentIds watchedItem = this.watchedItem;
        p_2.f(watchedItem, "$watchedItem");
        repository.dao.insert(watchedItem);
    }
}
