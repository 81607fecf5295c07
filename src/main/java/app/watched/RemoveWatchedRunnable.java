package app.watched;

import wz.p_2;

public final class RemoveWatchedRunnable implements qx.a_2 {
    public final WatchedRepositoryImpl repository;
    public final String bcId;

    public RemoveWatchedRunnable(WatchedRepositoryImpl repository, String bcId) {
        this.repository = repository;
        this.bcId = bcId;
    }

    /**
     * Uses the repository and bcId captured when removeByBcId was called. Running it again repeats
     * the same delete.
     */
    @Override
    public final void run() {
        WatchedRepositoryImpl repository = this.repository;
        p_2.f(repository, "this$0");
        String bcId = this.bcId;
        p_2.f(bcId, "$bcId");
        repository.dao.deleteByBcId(bcId);
    }
}
