package app.watched;

import wz.p_2;

/**
 * Each call to run() deletes every row in recently_watched.
 */
public final class ClearWatchedRunnable implements qx.a_2 {
    public final WatchedRepositoryImpl repository;

    public ClearWatchedRunnable(WatchedRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        WatchedRepositoryImpl repository = this.repository;
        p_2.f(repository, "this$0");
        repository.dao.deleteAll();
    }
}
