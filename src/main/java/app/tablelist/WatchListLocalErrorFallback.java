package app.tablelist;

import app.common.Logger;
import jz.EmptyList;
import qx.o_2;
import wz.Intrinsics;

/**
 * Fallback for a failed local watch list load. It logs and returns an empty list, so the stream
 * carries on.
 */
public final class WatchListLocalErrorFallback implements o_2 {
    public final TableListViewModel owner;

    public WatchListLocalErrorFallback(TableListViewModel tableListViewModel) {
        this.owner = tableListViewModel;
    }

    @Override
    public final Object apply(Object o) {
        Throwable th = (Throwable) o;
        Intrinsics.f(this.owner, "this$0");
        Intrinsics.f(th, "it");
        Logger.logError(TableListViewModel.class.getSimpleName(), "Failed loading watch list from local");
        return EmptyList.a;
    }
}
