/*
 * RxJava error handler that turns any failure into the stored table list model. It logs the
 * throwable's text as a loadWatchList error under the view model's class name and returns
 * tablelistModel, so the stream emits that model rather than ending in an error.
 */
package app.tablelist;

import app.common.Logger;
import app.tablelist2.TableList;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ModelErrorFallback implements Function {
    public final TableListViewModel owner;
    public final TableList tablelistModel;

    public ModelErrorFallback(TableListViewModel tableListViewModel, TableList tableList) {
        this.owner = tableListViewModel;
        this.tablelistModel = tableList;
    }

    @Override
    public final Object apply(Object o) {
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        TableList tableList = this.tablelistModel;
        Intrinsics.checkNotNullParameter(tableList, "$tablelistModel");
        Intrinsics.checkNotNullParameter(th, "it");
        Logger.logError(TableListViewModel.class.getSimpleName(), "loadWatchList error: " + th);
        return tableList;
    }
}
