/*
 * RxJava error handler for reading the watch list from the local source. It logs a fixed failure
 * message without the throwable's details and returns an empty list, so downstream sees no items
 * rather than an error.
 */
package app.tablelist;

import app.common.Logger;
import kotlin.collections.EmptyList;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class WatchListLocalErrorFallback implements Function {
    public final TableListViewModel owner;

    public WatchListLocalErrorFallback(TableListViewModel tableListViewModel) {
        this.owner = tableListViewModel;
    }

    @Override
    public final Object apply(Object o) {
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        Logger.logError(TableListViewModel.class.getSimpleName(), "Failed loading watch list from local");
        return EmptyList.INSTANCE;
    }
}
